/*
 * A timer task that hands its work to the UI thread of PopularizeManager's activity, where
 * CacheAppRunnable runs.
 */
package com.talvovik.hirehouse.length;

import java.util.TimerTask;

/**
 * Caches the current app's page on the UI thread.
 */
class CacheTask extends TimerTask {
	@Override
	public void run() {
		// A Timer runs its tasks on the timer's own thread, hence the hand-off to the UI thread.
		PopularizeManager.mActivity.runOnUiThread(new CacheAppRunnable(this));
	}
}
