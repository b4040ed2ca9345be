package com.talvovik.hirehouse.length;

import android.app.Activity;

public class CommonUtils {
	public static Activity activity = null;
	public static void log_v(String tag, String msg) { }
	public static int getIntForKey(String key) { return 0; }
	public static void putIntForKey(String key, int value) { }
}
