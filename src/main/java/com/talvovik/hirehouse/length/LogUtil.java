package com.talvovik.hirehouse.length;

class LogUtil {
	static void log_v(String tag, String msg) { }
	static int getIntForKey(String key) { return 0; }
	static void putIntForKey(String key, int value) { }
}
