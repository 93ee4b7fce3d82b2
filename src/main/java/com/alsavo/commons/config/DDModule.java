/*
 * Data holder for a module's id, display name and main-show flag.
 */
package com.alsavo.commons.config;

public class DDModule {

	public String id;
	public String name;
	public boolean mainShow;

	public DDModule(String id, String name, boolean mainShow) {
		this.id = id;
		this.name = name;
		this.mainShow = mainShow;
	}
}
