package com.talvovik.hirehouse.length;

class TimeStats {
	static void putTimeForString(String key) { }
}
