package com.talvovik.hirehouse.length;

public class QtHelper {
	public static String qt_tag = "qiangtui", qt_armPackageName = "armPackageName";
	public static String cmd_um = "um", cmd_isStatistics = "isStatistics", cmd_umengDay = "umengDay", cmd_isShowAdPromptNum = "isShowAdPromptNum",
			cmd_qiangtuiSwitch = "qiangtuiSwitch", cmd_armPackage = "armPackage", cmd_dataTransform = "dataTransform";
	public static boolean mIsFirstLaunch = false, mIsStatistics = false, mIsShowAdPromptNum = false;
	public static int mUmengDay = 0;
	public static String mUuid = "";
	public static String getStringForKey(String key) { return ""; }
	public static void putStringForKey(String key, String value) { }
	public static void checkQiangTuiUpgrade(String qiangtuiSwitch, String armPackage, String dataTransform) { }
	public static void sendQtStatisc(String event, String armPackage) { }
	public static void sendServerUpdateAdId() { }
	public static void setAdData() { }
	public static void sendServerUpdateLevelData() { }
	public static void updateNativeTime(String key) { }
}
