/*
 * Runs on the thread that PopularizeManager.sendRequest starts. It fills the manager's current-app
 * fields and UrlHolder, then schedules caching of the page.
 */
package com.talvovik.hirehouse.length;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Timer;

/**
 * Asks the ad-position server for the promoted apps; the first one not installed becomes the
 * current app and its page is cached. An empty list or a failed request leaves nothing to show.
 */
class PopularizeRequestRunnable implements Runnable {

	@Override
	public void run() {
		String packageName = PopularizeManager.mActivity.getPackageName();
		String[] urlList = UrlBuilder.getAdWeightUrlListFromParameter(packageName, "popularize", AppUtils.getVersionCode(PopularizeManager.mActivity));
		String answer = PayUtils.getStringForInputStream(AppUtils.getPostInputStreamFromUrlList(urlList));
		LogUtil.log_v(PopularizeManager.TAG, "apps:" + answer);
		try {
			JSONArray apps = new JSONArray(answer);
			for (int i = 0; i < apps.length(); i++) {
				JSONObject app = apps.getJSONObject(i);
				String packName = app.getString("packname");
				// Installed apps are skipped, so the server's order decides the winner. For
				// example, with A installed and B not, B is promoted.
				if (AppUtils.checkAPP(PopularizeManager.mActivity, packName)) {
					continue;
				}
				PopularizeManager.mCurAdId = app.getString("id");
				PopularizeManager.mShowPackName = packName;
				UrlHolder.urlHtml = app.getString("url");
				// adLoaded is cleared before caching starts, so a showCurApp that arrives in the
				// meantime waits for the new page.
				PopularizeManager.adLoaded = false;
				// A Timer with zero delay moves the caching off this thread at once.
				new Timer().schedule(new CacheTask(), 0);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		LogUtil.log_v(PopularizeManager.TAG, "nothing to show");
	}
}
