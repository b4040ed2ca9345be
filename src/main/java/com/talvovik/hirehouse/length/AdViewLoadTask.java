/*
 * Loads the shared AdMob banner view with a default request that has no extra targeting.
 */
package com.talvovik.hirehouse.length;

import com.google.android.gms.ads.AdRequest;

class AdViewLoadTask implements Runnable
{
	public void run()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		AdManager.adView.loadAd(adRequest);
	}
}
