/*
 * Wraps a platform Toolbar that shows the current ViewPager page title and one right menu item
 * that is always shown. setColumns must run before refresh or release, since both read the stored
 * pager. Each page selection refreshes the title.
 */
package com.alsavo.baseui.component;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;
import android.widget.Toolbar;

import com.alsavo.commons.interfaces.DDHomeEvent;

public class DDCmpActionBar extends ViewPager.SimpleOnPageChangeListener implements MenuItem.OnMenuItemClickListener {

	private Toolbar toolbar;
	private ViewPager viewPager;

	public DDCmpActionBar(Context context) {
		toolbar = new Toolbar(context);
		toolbar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public View getActionBarView() {
		return toolbar;
	}

	public void initActionBar(String rightText) {
		toolbar.getMenu().add(rightText).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(this);
	}

	/**
	 * The toolbar's context must implement DDHomeEvent, or the cast throws ClassCastException.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		((DDHomeEvent) toolbar.getContext()).moduleRightClick();
		return true;
	}

	public void setColumns(ViewPager pager) {
		viewPager = pager;
		pager.addOnPageChangeListener(this);
	}

	/**
	 * The title comes from the adapter's title for the current index, so the pager needs an
	 * adapter.
	 */
	public void refresh() {
		toolbar.setTitle(viewPager.getAdapter().getPageTitle(viewPager.getCurrentItem()));
	}

	public void release() {
		viewPager.removeOnPageChangeListener(this);
	}

	@Override
	public void onPageSelected(int position) {
		refresh();
	}
}
