/*
 * Stores epoch milliseconds as a string in LogUtil's "popularize" file, so PopularizeManager.init
 * must have run first.
 */
package com.talvovik.hirehouse.length;

import android.content.Context;

/**
 * Stores the time of an event in the promotion's settings file.
 */
class TimeStats {
	static void putTimeForString(String key) {
		PopularizeManager.mActivity.getSharedPreferences(LogUtil.settingName, Context.MODE_PRIVATE).edit().putString(key, String.valueOf(System.currentTimeMillis())).commit();
	}
}
