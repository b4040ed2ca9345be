/*
 * Static helpers shared by the purchase and promotion code, whose only state is the isLog switch.
 * A server answer is read with getStringForInputStream and then decoded with getStringForDecode,
 * as QtHelper does. Neither of these throws, because every failure becomes an empty string, so
 * callers test for "" instead of catching.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Helpers of the purchase library: logging, the settings file, installed apps, dialogs and the
 * encoding of the server protocol.
 */
public class PayUtils {
	/**
	 * Off by default, so log_v and log_e print nothing until a caller sets it.
	 */
	public static boolean isLog = false;

	public static void log_v(String tag, String msg) {
		if (isLog) Log.v(tag, msg);
	}

	public static void log_e(String tag, String msg) {
		if (isLog) Log.e(tag, msg);
	}

	public static int getIntForKey(Context context, String settingName, String key) {
		// A key that was never stored reads as 0, so counters start at zero.
		return context.getSharedPreferences(settingName, Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void putIntForKey(Context context, String settingName, String key, int value) {
		// commit writes synchronously, so the value is on disk when this returns.
		context.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	/**
	 * Whether the package is installed on the device.
	 */
	public static boolean checkAPP(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Shows a one-button dialog on the UI thread, whichever thread calls.
	 */
	public static void showDalog_confirm(Activity activity, String message, String title, String buttonText) {
		activity.runOnUiThread(new ConfirmDialogTask(activity, message, title, buttonText));
	}

	/**
	 * The whole stream as UTF-8 text; a null stream gives "".
	 */
	public static String getStringForInputStream(InputStream stream) {
		if (stream == null) return "";
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Bytes are collected first and decoded once at the end, so a multibyte UTF-8
			// character split across two reads stays whole.
			for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
			stream.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			log_e("PayUtils", "read failed: " + e);
			return "";
		}
	}

	/**
	 * The server protocol's encoding: URL-safe Base64 of the UTF-8 text.
	 */
	public static String getStringForEncrypt(String text) {
		try {
			// NO_WRAP keeps the result on one line, and URL_SAFE uses '-' and '_' in place of '+'
			// and '/', so the text can travel in a URL.
			return Base64.encodeToString(text.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
		} catch (Exception e) {
			return "";
		}
	}

	public static String getStringForDecode(String text) {
		try {
			return new String(Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP), "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
