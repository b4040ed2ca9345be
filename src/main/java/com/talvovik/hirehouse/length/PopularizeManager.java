package com.talvovik.hirehouse.length;

import android.app.Activity;

public class PopularizeManager {
	static String TAG = "popularize";
	public static Activity mActivity = null;
	static String direction = "shu";
	static String mCurAdId = "", mShowPackName = "", position = "";
	static boolean adLoaded = false, isShow = false, isClickPopularize = false;
	public static PopularizeCloseListener mPopularizeCloseListener = null;
	public static void init(Activity activity) { }
	public static void sendRequest() { }
	public static void cacheCurApp() { }
	public static void showCurApp(String position) { }
	public static void request_show() { }
	public static void clickPopularize(boolean isFirst) { }
	public static String getAdScaneCntKey(String adId) { return ""; }
}
