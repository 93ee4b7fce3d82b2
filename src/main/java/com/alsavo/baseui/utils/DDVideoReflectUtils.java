/*
 * Stops playback of every VideoView in an activity's window by walking the decor view tree
 * depth-first.
 */
package com.alsavo.baseui.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

public class DDVideoReflectUtils {

	public static void releaseAllVideos(Activity activity) {
		releaseVideos(activity.getWindow().getDecorView());
	}

	private static void releaseVideos(View view) {
		// A VideoView's own children are not visited; any other ViewGroup recurses into each child
		// in order.
		if (view instanceof VideoView) {
			((VideoView) view).stopPlayback();
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseVideos(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
