/*
 * Listener for one named AdMob interstitial. It works like the default listener, but on close it
 * reloads its own position.
 */
package com.talvovik.hirehouse.length;

import com.google.android.gms.ads.AdListener;

class NamedInterstitialListener extends AdListener
{
	/**
	 * Position key in InterstitialAdMap; the reload on close uses it.
	 */
	public String name;
	NamedInterstitialListener(AdInitTask owner, String name)
	{
		this.name = name;
	}
	
	public void onAdClosed()
	{
		CommonUtils.log_v("tao", "onAdClosed");
		
		CommonUtils.log_v("tao", "请求位置:" + name + "全屏广告");
		AdManager.interstitialRequest(name, 0);
		
		// Set by onAdLeftApplication and shared with the default listener; it is cleared so only
		// the close that follows a click reaches mAdmobCloseListener.
		if (AdManager.mIsClickInterstitial)
		{
			AdManager.mIsClickInterstitial = false;
			
			if(AdManager.mAdmobCloseListener != null)
			{AdManager.mAdmobCloseListener.interstitialAdClose();}
		}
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
	
	public void onAdLoaded()
	{
		CommonUtils.log_v("tao", "onAdLoaded");
	}
	
	public void onAdFailedToLoad(int errorCode)
	{
		CommonUtils.log_v("tao", "onAdFailedToLoad");
	}
}
