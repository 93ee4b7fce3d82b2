/*
 * Builds the main screen: a swipeable pager of module fragments with a navigation action bar, both
 * inside one frame layout. The pager is built first. The bar is then added above it and bound to
 * it through setColumns, so the bar and switchModule drive the same pager. Selecting a page
 * releases all videos. Resuming refreshes the bar, and destroying the activity releases it.
 */
package com.alsavo.app.mainui6;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

import com.alsavo.baseui.base.DDBaseMainActivity;
import com.alsavo.baseui.component.DDCmpActionBar;
import com.alsavo.baseui.context.DDUIApplication;
import com.alsavo.baseui.dialog.DDToast;
import com.alsavo.baseui.utils.DDVideoReflectUtils;
import com.alsavo.baseui.widget.DDViewPager;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.control.DDController;
import com.alsavo.commons.interfaces.DDHomeEvent;

public class DDMainActivity6 extends DDBaseMainActivity implements DDHomeEvent {

	private DDViewPager viewPager;
	private FrameLayout root_view;
	private DDCmpActionBar mDDCmpActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m6_main_activity);

		root_view = findViewById(R.id.root_view);
		mDDCmpActionBar = new DDCmpActionBar(mContext);
		{
			viewPager = new DDViewPager(mContext, null);
			// A fixed view id is needed because FragmentPagerAdapter includes the container id in
			// each fragment's tag, and the fragment manager uses that tag to find fragments again.
			viewPager.setId(R.id.pager_view);
			viewPager.setAdapter(new DDModuleFragmentAdapter(getSupportFragmentManager(), mContext));
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
					// Runs on every page selection, so video playback tied to the activity is
					// released whenever the user moves to another module page.
					DDVideoReflectUtils.releaseAllVideos(mActivity);
				}

				@Override
				public void onPageScrollStateChanged(int state) {
				}
			});
			root_view.addView(viewPager);
		}
		// The bar is added after the pager, so the frame layout draws it on top of the pages.
		root_view.addView(mDDCmpActionBar.getActionBarView());
		mDDCmpActionBar.initActionBar(DDConfig.menu.mainNavBar);
		mDDCmpActionBar.setColumns(viewPager);
	}

	@Override
	public void onResume() {
		super.onResume();
		mDDCmpActionBar.refresh();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mDDCmpActionBar.release();
	}

	@Override
	public boolean enabledModlueActionBar() {
		return false;
	}

	@Override
	public void moduleLeftClick() {

	}

	@Override
	public void switchModule(DDModule module) {
		// Moves the pager to the index that DDConfig reports for this module id.
		viewPager.setCurrentItem(DDConfig.getModuleIndex(module.id));
	}

	@Override
	public void moduleRightClick() {
		// In preview mode the right button does nothing. Otherwise it opens the user center when
		// the config asks for that, showing a toast if the user center cannot be opened, or it
		// opens settings.
		if (!DDUIApplication.isPreview()) {
			if (DDConfig.appConfig.extras.uCenterInSetting) {
				//我的
				if (!DDController.goToUserCenter(mActivity)) {
					DDToast.showToast(mContext, "未配置用户中心");
				}
			} else {
				DDController.goToSetting(mActivity);
			}
		}
	}
}
