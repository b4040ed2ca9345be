/*
 * Verbose logs appear only while DebugFlags.DEBUG is set. The integer settings go through PayUtils
 * to the "popularize" preferences file, so PopularizeManager.init must already have stored
 * mActivity.
 */
package com.talvovik.hirehouse.length;

import android.util.Log;

/**
 * Logging and the settings file of the promotion.
 */
class LogUtil {
	static final String settingName = "popularize";

	static void log_v(String tag, String msg) {
		if (DebugFlags.DEBUG) Log.v(tag, msg);
	}

	static int getIntForKey(String key) {
		return PayUtils.getIntForKey(PopularizeManager.mActivity, settingName, key);
	}

	static void putIntForKey(String key, int value) {
		PayUtils.putIntForKey(PopularizeManager.mActivity, settingName, key, value);
	}
}
