/*
 * Forwards AdMob banner close events to the app listener, if one is registered.
 */
package com.talvovik.hirehouse.length;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener
{
	public void onAdClosed()
	{
		if (AdManager.mAdmobListener != null)
			AdManager.mAdmobListener.onBannerAdClose();
	}
}
