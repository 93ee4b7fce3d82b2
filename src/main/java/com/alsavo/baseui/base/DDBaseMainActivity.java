/*
 * Base FragmentActivity that exposes itself through protected Context and Activity fields.
 */
package com.alsavo.baseui.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

public class DDBaseMainActivity extends FragmentActivity {

	protected Context mContext = this;
	protected Activity mActivity = this;
}
