/*
 * ViewPager subclass that only adds the (Context, AttributeSet) constructor that layout inflation
 * uses.
 */
package com.alsavo.baseui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class DDViewPager extends ViewPager {

	public DDViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
