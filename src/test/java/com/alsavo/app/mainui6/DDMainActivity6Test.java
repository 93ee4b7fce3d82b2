/*
 * Starts DDMainActivity6, checks the latest toast, clicks the toolbar's right item and expects the
 * ucenter module's name as the title.
 */
package com.alsavo.app.mainui6;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDMainActivity6Test {

	@Test
	public void rightButtonShowsUserCenter() {
		ViewGroup root = Robolectric.setupActivity(DDMainActivity6.class).findViewById(R.id.root_view);
		assertEquals("\"资讯\"模块未配置", ShadowToast.getTextOfLatestToast());
		Toolbar bar = (Toolbar) root.getChildAt(1);
		// Items added by title alone get id 0, so this triggers the right-hand item.
		bar.getMenu().performIdentifierAction(0, 0);
		assertEquals("我的", bar.getTitle());
	}
}
