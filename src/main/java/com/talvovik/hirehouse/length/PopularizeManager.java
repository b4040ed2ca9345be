/*
 * The promotion's state lives in static fields that PopularizeRequestRunnable fills. init must run
 * first, because it stores the activity that every later call and LogUtil use, then starts the
 * request on a new thread. That request chooses the app, and cacheCurApp then loads the app's page
 * into a new WebView.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.res.Configuration;
import android.webkit.WebView;

/**
 * Self-promotion: asks the ad-position server for the promoted apps, caches the page of the first
 * one not installed and shows it in GifWebActivity when the game asks.
 */
public class PopularizeManager {
	static String TAG = "popularize";
	public static Activity mActivity = null;
	static String direction = "shu";
	static String mCurAdId = "", mShowPackName = "", position = "";
	static boolean adLoaded = false, isShow = false, isClickPopularize = false;
	public static PopularizeCloseListener mPopularizeCloseListener = null;
	/**
	 * The web view that caches the current app's page.
	 */
	static WebView mWebView = null;

	public static void init(Activity activity) {
		mActivity = activity;
		// The orientation at init sets direction once: "heng" for landscape, "shu" otherwise. A
		// later rotation does not change it.
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			direction = "heng";
		} else {
			direction = "shu";
		}
		sendRequest();
	}

	public static void sendRequest() {
		new Thread(new PopularizeRequestRunnable()).start();
	}

	public static void cacheCurApp() {
		LogUtil.log_v(TAG, "cache:" + UrlHolder.getUrlHtml());
		// Each call replaces mWebView, so only the latest page stays cached.
		mWebView = new WebView(mActivity);
		mWebView.setWebViewClient(new AdWebViewClient());
		mWebView.loadUrl(UrlHolder.getUrlHtml());
	}

	/**
	 * Shows the cached page; asked before it is cached, it is shown once the page finishes.
	 */
	public static void showCurApp(String position) {
		if (adLoaded) {
			mActivity.runOnUiThread(new ShowAdRunnable(position));
		} else {
			isShow = true;
			PopularizeManager.position = position;
		}
	}

	public static void request_show() {
		// Clearing adLoaded makes the next showCurApp wait for a page again instead of showing the
		// one already loaded.
		adLoaded = false;
	}

	public static void clickPopularize(boolean isFirst) {
		// Only a call with true opens the market page for mShowPackName and sets
		// isClickPopularize. A call with false does nothing.
		if (isFirst) {
			LogUtil.log_v(TAG, "click:" + mShowPackName);
			AppUtils.showMarket(mActivity, mShowPackName);
			isClickPopularize = true;
		}
	}

	public static String getAdScaneCntKey(String adId) {
		// The key is built per ad id; for example, id "7" gives "adScaneCnt_7".
		return "adScaneCnt_" + adId;
	}
}
