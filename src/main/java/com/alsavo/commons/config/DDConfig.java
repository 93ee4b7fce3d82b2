/*
 * Static app configuration: a menu label, app flags, the module list and a map from module id to
 * class name. The lookups work on the modules flagged mainShow.
 */
package com.alsavo.commons.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DDConfig {

	public static class Menu {
		public String mainNavBar = "我的";
	}

	public static class Extras {
		public boolean uCenterInSetting = true;
	}

	public static class AppConfig {
		public boolean preview;
		public Extras extras = new Extras();
	}

	public static Menu menu = new Menu();
	public static AppConfig appConfig = new AppConfig();
	/**
	 * Arrays.asList gives a fixed-size list. All three modules are main-show, so
	 * getModuleIndex("news") returns 1.
	 */
	public static List<DDModule> moduleList = Arrays.asList(new DDModule("home", "首页", true),
			new DDModule("news", "资讯", true), new DDModule("ucenter", "我的", true));
	public static Map<String, String> componentConfig = Collections.singletonMap("home",
			"android.support.v4.app.ListFragment");

	public static List<DDModule> getMainShowModuleList(List<DDModule> modules) {
		List<DDModule> list = new ArrayList<DDModule>();
		for (DDModule module : modules) {
			if (module.mainShow) {
				list.add(module);
			}
		}
		return list;
	}

	/**
	 * The index counts main-show modules only. It returns -1 when the id is absent or its module
	 * is hidden.
	 */
	public static int getModuleIndex(String id) {
		List<DDModule> list = getMainShowModuleList(moduleList);
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).id.equals(id)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Only "home" is mapped, so any other id yields null.
	 */
	public static String getComponentConfig(String id) {
		return componentConfig.get(id);
	}
}
