/*
 * Base class for ad rewards: downloadFinished must be implemented, and the other callbacks do
 * nothing by default except the AdColony availability change, which drives the video button.
 */
package com.talvovik.hirehouse.length;

/**
 * Listener of the ad library: rewards earned through ads, and the ads' state changes.
 */
public abstract class DownloadListener {
	public abstract void downloadFinished(int freeGem);

	/**
	 * The video button follows AdColony's availability.
	 */
	public void onAdColonyAdAvailabilityChange(boolean available) {
		AdManager.setVideoShow(available);
	}

	public void onInterstitialAdClose() {
	}

	public void onBannerAdClose() {
	}

	public void clickChartboostButton(String position) {
	}
}
