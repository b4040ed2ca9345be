/*
 * Small helpers shared by the SDK library. Logging is switched by isLog, which is taken from
 * DebugFlags.DEBUG, and checkAPP and getStringForEncrypt forward to PayUtils.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * Helpers of the SDK library: logging, installed apps, the store page, ids and the servers.
 */
public class AppUtils {
	/**
	 * Set when the class loads; assigning it later switches both log helpers at once.
	 */
	static boolean isLog = DebugFlags.DEBUG;

	public static void log_v(String tag, String msg) {
		if (isLog) Log.v(tag, msg);
	}

	public static void log_e(String tag, String msg) {
		if (isLog) Log.e(tag, msg);
	}

	public static boolean checkAPP(Context context, String packageName) {
		return PayUtils.checkAPP(context, packageName);
	}

	/**
	 * Opens the store page of the package.
	 */
	public static void showMarket(Activity activity, String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		// NEW_TASK lets the store page open in a task of its own.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// With no app to handle market: links, startActivity throws and the failure is only
			// logged.
			activity.startActivity(intent);
		} catch (Exception e) {
			log_e("showMarket", "no store: " + e);
		}
	}

	/**
	 * A new id for this user.
	 */
	public static String getIdThread(Activity activity) {
		// A new random id on every call and never stored, so two calls return two different ids.
		return UUID.randomUUID().toString();
	}

	/**
	 * Posts to each URL in turn; the first that answers wins. Null when none answers.
	 */
	public static InputStream getPostInputStreamFromUrlList(String[] urlList) {
		// Example: with two URLs, where the first times out after 10 seconds and the second
		// answers 200, the second one's stream is returned; an answer other than 200 also moves on
		// to the next URL.
		for (String urlString : urlList) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
				connection.setRequestMethod("POST");
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					return connection.getInputStream();
				}
				log_e("post", urlString + " answered " + connection.getResponseCode());
			} catch (Exception e) {
				log_e("post", urlString + " failed: " + e);
			}
		}
		return null;
	}

	/**
	 * This app's version code; 0 when it cannot be read.
	 */
	static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return 0;
		}
	}

	public static String getStringForEncrypt(String text) {
		return PayUtils.getStringForEncrypt(text);
	}
}
