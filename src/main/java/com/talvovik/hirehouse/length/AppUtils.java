package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;

public class AppUtils {
	public static void log_v(String tag, String msg) { }
	public static void log_e(String tag, String msg) { }
	public static boolean checkAPP(Context context, String packageName) { return false; }
	public static void showMarket(Activity activity, String packageName) { }
	public static String getIdThread(Activity activity) { return ""; }
	public static InputStream getPostInputStreamFromUrlList(String[] urlList) { return null; }
	public static String getStringForEncrypt(String text) { return text; }
}
