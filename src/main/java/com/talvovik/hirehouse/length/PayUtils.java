package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;

public class PayUtils {
	public static boolean isLog = false;
	public static void log_v(String tag, String msg) { }
	public static void log_e(String tag, String msg) { }
	public static int getIntForKey(Context context, String settingName, String key) { return 0; }
	public static void putIntForKey(Context context, String settingName, String key, int value) { }
	public static boolean checkAPP(Context context, String packageName) { return false; }
	public static void showDalog_confirm(Activity activity, String message, String title, String buttonText) { }
	public static String getStringForInputStream(InputStream stream) { return ""; }
	public static String getStringForEncrypt(String text) { return text; }
	public static String getStringForDecode(String text) { return text; }
}
