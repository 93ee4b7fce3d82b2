/*
 * Static helpers that create a module's fragment from a class name and switch the host activity to
 * a main-show module by id.
 */
package com.alsavo.commons.control;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.interfaces.DDHomeEvent;

public class DDController {

	/**
	 * A null className yields null and nothing is instantiated.
	 */
	public static Fragment getModuleFragment(Context context, DDModule module, String className) {
		return className == null ? null : Fragment.instantiate(context, className);
	}

	public static boolean goToUserCenter(Activity activity) {
		return goToModule(activity, "ucenter");
	}

	public static boolean goToSetting(Activity activity) {
		return goToModule(activity, "setting");
	}

	/**
	 * Only main-show modules are searched, and the activity must implement DDHomeEvent. With the
	 * shown config "setting" is absent, so goToSetting returns false.
	 */
	private static boolean goToModule(Activity activity, String id) {
		for (DDModule module : DDConfig.getMainShowModuleList(DDConfig.moduleList)) {
			if (module.id.equals(id)) {
				((DDHomeEvent) activity).switchModule(module);
				return true;
			}
		}
		return false;
	}
}
