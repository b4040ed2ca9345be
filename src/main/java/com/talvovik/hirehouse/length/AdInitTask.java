/*
 * Starts each configured ad network in one pass, then builds the AdMob interstitials and starts ad
 * display. A network is set up only when AdController reports an id for it. The AdColony and
 * Tapjoy request flags are cleared first, and TapjoyConnectListener later records the Tapjoy
 * result. The default AdMob interstitial is requested as position "0", apart from the named ones
 * kept in InterstitialAdMap. isInitAd is set only after every ad object exists, and the deploy ad
 * is posted so that it runs after this pass returns.
 */
package com.talvovik.hirehouse.length;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

class AdInitTask implements Runnable
{
	
	public void run()
	{
		if (AdController.getIsExistForAdIdType(AdIdType.chartBoost))
		{
			Chartboost.startWithAppId(AdManager.activity, AdConfig.id_chartBoostAppId, AdConfig.id_chartBoostAppSignature);
			Chartboost.setLoggingLevel(CBLogging.Level.NONE);
			Chartboost.setDelegate(AdManager.chartBoostDelegate);
			Chartboost.onCreate(AdManager.activity);
		}
		
		if (AdController.getIsExistForAdIdType(AdIdType.mobilecore))
		{}
		
		if (AdController.getIsExistForAdIdType(AdIdType.adColony))
		{
			// The request flag for this zone starts as false before the SDK is configured.
			AdController.setIsRequestSucceed(AdIdType.adColony, false);
			CommonUtils.log_v("AdColony", "初始化视频广告");
			AdColony.configure(AdManager.activity, "version:1.0,store:google", AdConfig.id_adColonyAppId, new String[] { AdConfig.id_adColonyZoneId });
			AdColony.addV4VCListener(new AdColonyRewardListener(this));
			AdColony.addAdAvailabilityListener(new AdColonyAvailabilityListener(this));
			
			// A zone that is already active when configured goes to the app listener right away,
			// so it does not wait for an availability callback.
			if (AdColony.statusForZone(AdConfig.id_adColonyZoneId).equals("active"))
			{
				CommonUtils.log_v("AdColony", "视频按钮显示");
				AdManager.mAdmobListener.onAdColonyAdAvailabilityChange(true);
			}
		}
		else
		{
			CommonUtils.log_v("AdColony", "不初始化视频广告");
		}
		
		if (AdController.getIsExistForAdIdType(AdIdType.fackbookKey))
		{
			AdManager.interstitial_facebook = new InterstitialAd(AdManager.activity, AdConfig.id_facebookKey);
			AdManager.interstitial_facebook.setAdListener(AdManager.adFacebookListener);
			try
			{
				AdManager.interstitial_facebook.loadAd();
			}
			catch (Exception e)
			{		}
		}
		
		
		if (AdController.getIsExistForAdIdType(AdIdType.tapjoy))
		{
			// Stays false until TapjoyConnectListener reports the connect result.
			AdController.setIsRequestSucceed(AdIdType.tapjoy, false);
			Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
			connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");
			Tapjoy.setDebugEnabled(false);
			
			CommonUtils.log_v("tapjoy", "tapjoy:" + AdConfig.id_tapjoyId);
			Tapjoy.connect(AdManager.activity, AdConfig.id_tapjoyId, connectFlags, new TapjoyConnectListener(this));
		}
		
		
		// Default interstitial, requested as position "0"; AdmobInterstitialTask also falls back
		// to it when a position has no entry in InterstitialAdMap.
		AdManager.interstitial = new com.google.android.gms.ads.InterstitialAd(AdManager.activity);
		
		CommonUtils.log_v("tao", "id_InterstitialId:" + AdConfig.id_InterstitialId);
		AdManager.interstitial.setAdUnitId(AdConfig.id_InterstitialId);
		AdManager.interstitialRequest("0", 0);
		AdManager.interstitial.setAdListener(AdManager.adListener);
		
		
		
		// One interstitial per configured position, and each has its own listener that carries the
		// position, so closing an ad reloads that same slot.
		for (String index : AdConfig.interstitialIdMap.keySet())
		{
			com.google.android.gms.ads.InterstitialAd tempAd = new com.google.android.gms.ads.InterstitialAd(AdManager.activity);
			tempAd.setAdUnitId(AdConfig.interstitialIdMap.get(index));
			tempAd.setAdListener(new NamedInterstitialListener(this, index));
			
			AdManager.InterstitialAdMap.put(index, tempAd);
			
			AdManager.interstitialRequest(index, 0);
		}
		
		// Marks ads as ready before the start hook, the user task check and the queued ads run,
		// because all of these follow at once.
		AdManager.isInitAd = true;
		AdManager.onStart_afterInitAd();
		
		AdController.checkUserTask();
		AdManager.showStackAd();
		
		// A 1 ms delay on this thread's handler moves the deploy ad to a later message, after
		// run() has returned.
		new Handler().postDelayed(new DeployAdTask(this), 1L);
	}
}
