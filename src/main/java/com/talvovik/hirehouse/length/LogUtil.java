package com.talvovik.hirehouse.length;

import android.content.Context;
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
		return PopularizeManager.mActivity.getSharedPreferences(settingName, Context.MODE_PRIVATE).getInt(key, 0);
	}

	static void putIntForKey(String key, int value) {
		PopularizeManager.mActivity.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
