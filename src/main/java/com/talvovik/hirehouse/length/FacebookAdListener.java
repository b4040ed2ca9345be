/*
 * Listener for the Facebook interstitial whose callbacks are all empty, so errors, loads and
 * clicks cause no action.
 */
package com.talvovik.hirehouse.length;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookAdListener implements AdListener
{
	public void onError(Ad ad, AdError adError)
	{	}
	public void onAdLoaded(Ad ad)
	{	}
	public void onAdClicked(Ad ad)
	{	}
}
