/*
 * Callbacks a host activity implements for module switching and action-bar clicks.
 */
package com.alsavo.commons.interfaces;

import com.alsavo.commons.config.DDModule;

public interface DDHomeEvent {

	boolean enabledModlueActionBar();

	void moduleLeftClick();

	void switchModule(DDModule module);

	void moduleRightClick();
}
