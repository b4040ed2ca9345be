/*
 * Listens to the default AdMob interstitial: it logs load results, and on close it requests a new
 * ad for position "0" and notifies the app listeners.
 */
package com.talvovik.hirehouse.length;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener
{
	public void onAdLoaded()
	{
		CommonUtils.log_v("tao", "onAdLoaded");
	}
	
	public void onAdFailedToLoad(int errorCode)
	{
		CommonUtils.log_v("tao", "onAdFailedToLoad");
		
		CommonUtils.log_v("tao", "errorCode:" + errorCode);
	}
	
	public void onAdClosed()
	{
		CommonUtils.log_v("tao", "onAdClosed");
		
		AdManager.interstitialRequest("0", 0);
		
		// Set only when the ad took the user out of the app; it is reset here so that one click
		// reports one close to mAdmobCloseListener.
		if (AdManager.mIsClickInterstitial)
		{
			AdManager.mIsClickInterstitial = false;
			
			if(AdManager.mAdmobCloseListener != null)
			{AdManager.mAdmobCloseListener.interstitialAdClose();}
		}
		// The general close callback runs on every close, clicked or not.
		if (AdManager.mAdmobListener != null)
			AdManager.mAdmobListener.onInterstitialAdClose();
	}
	
	public void onAdOpened()
	{
		CommonUtils.log_v("tao", "onAdOpened");
	}
	
	public void onAdLeftApplication()
	{
		CommonUtils.log_v("tao", "onAdLeftApplication");
		AdManager.mIsClickInterstitial = true;
	}
}
