package com.talvovik.hirehouse.length;

import android.app.Activity;

public class UmengInit {
	public static void init(Activity activity) { }
	public static boolean getIsInitFinished() { return false; }
	public static void updateOnlineConfig() { }
}
