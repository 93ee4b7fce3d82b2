/*
 * Feeds the main pager one page per module from DDConfig's main-show list and uses each module's
 * name as the page title. Fragments are created lazily on the first getItem call for a module and
 * are then cached by module id. Later calls for the same id return the same instance.
 */
package com.alsavo.app.mainui6;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alsavo.baseui.dialog.DDToast;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.control.DDController;

import java.util.HashMap;
import java.util.List;

public class DDModuleFragmentAdapter extends FragmentPagerAdapter {

	private Context mContext;
	private List<DDModule> items;
	/**
	 * Because the cache is keyed by id, two modules with the same id would share one fragment.
	 */
	private HashMap<String, Fragment> cacheFragments = new HashMap<String, Fragment>();

	public DDModuleFragmentAdapter(FragmentManager fm, Context context) {
		super(fm);
		mContext = context;
		// The list is read only here, and both getCount and getItem index into it.
		items = DDConfig.getMainShowModuleList(DDConfig.moduleList);
	}

	@Override
	public Fragment getItem(int position) {
		return getModuleFragment(items.get(position));
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return getModuleTitle(position);
	}

	private String getModuleTitle(int position) {
		return items.get(position).name;
	}

	private Fragment getModuleFragment(DDModule ddModule) {
		// 优先从缓存中读取
		Fragment fragment = cacheFragments.get(ddModule.id);
		if (fragment == null) {
			fragment = DDController.getModuleFragment(mContext, ddModule, DDConfig.getComponentConfig(ddModule.id));
			// If nothing is configured for the module, a toast names it and an empty Fragment is
			// used instead. That placeholder is cached too, so the toast shows only once per id
			// for this adapter.
			if (fragment == null) {
				DDToast.showToast(mContext, "\"" + ddModule.name + "\"模块未配置");
				fragment = new Fragment();
			}
			cacheFragments.put(ddModule.id, fragment);
		}
		return fragment;
	}
}
