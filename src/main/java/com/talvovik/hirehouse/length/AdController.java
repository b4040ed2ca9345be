package com.talvovik.hirehouse.length;

import android.app.Activity;

public class AdController {
	public static Activity mActivity = null;
	public static void init() { }
	public static boolean getIsExistForAdIdType(AdIdType type) { return false; }
	public static void setIsRequestSucceed(AdIdType type, boolean isSucceed) { }
	public static void checkUserTask() { }
	public static boolean isSpecialInterstitial() { return false; }
}
