/*
 * Logs only when DebugFlags.DEBUG is on, and keeps int settings through PayUtils in a store named
 * CommonUtils, using the static activity.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.util.Log;

/**
 * Helpers of the ad library: logging and the int settings of its settings file.
 */
public class CommonUtils {
	public static Activity activity = null;

	public static void log_v(String tag, String msg) {
		if (DebugFlags.DEBUG) Log.v(tag, msg);
	}

	public static int getIntForKey(String key) {
		// The static activity must be set before these settings calls.
		return PayUtils.getIntForKey(activity, "CommonUtils", key);
	}

	public static void putIntForKey(String key, int value) {
		PayUtils.putIntForKey(activity, "CommonUtils", key, value);
	}
}
