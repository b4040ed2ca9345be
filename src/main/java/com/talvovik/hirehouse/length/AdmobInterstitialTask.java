/*
 * Shows the AdMob interstitial for a position and reports the result to mAdmobCloseListener. A
 * position missing from InterstitialAdMap falls back to the default interstitial. When nothing is
 * loaded, it requests a new ad and reports a failure that carries the isFill flag.
 */
package com.talvovik.hirehouse.length;

import com.google.android.gms.ads.InterstitialAd;

class AdmobInterstitialTask implements Runnable
{
	private final String position;
	private final boolean isFill;
	AdmobInterstitialTask(String position, boolean isFill)
	{
		this.position = position;
		this.isFill = isFill;
	}
	
	public void run()
	{
		InterstitialAd ad = AdManager.InterstitialAdMap.get(position);
		if (ad == null)
		{ad = AdManager.interstitial;}
		
		// Once the ad is shown, overridePendingTransition sets the animation used for the ad
		// screen opening.
		if (ad.isLoaded())
		{
			ad.show();
			if (AdController.isSpecialInterstitial())
			{
				int inType;
				
				// The thresholds are checked from the top: 3 picks in3, any value of 5 or more
				// picks in5, and anything under 2, including zero and negatives, picks in1.
				if (AdConfig.specialInterstitialType >= 5)
				{
					inType = AnimRes.in5;
					
					CommonUtils.log_v("tao", "showAdmob_Special_5");
				}
				else if (AdConfig.specialInterstitialType >= 4)
				{
					inType = AnimRes.in4;
					
					CommonUtils.log_v("tao", "showAdmob_Special_4");
				}
				else if (AdConfig.specialInterstitialType >= 3)
				{
					inType = AnimRes.in3;
					
					CommonUtils.log_v("tao", "showAdmob_Special_3");
				}
				else if (AdConfig.specialInterstitialType >= 2)
				{
					inType = AnimRes.in2;
					
					CommonUtils.log_v("tao", "showAdmob_Special_2");
				}
				else
				{
					inType = AnimRes.in1;
					
					CommonUtils.log_v("tao", "showAdmob_Special_1");
				}
				
				AdManager.activity.overridePendingTransition(inType, AnimRes.out);
			}
			else
			{
				CommonUtils.log_v("tao", "showAdmob_Sormal");
				AdManager.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
			
			if(AdManager.mAdmobCloseListener != null)
			{AdManager.mAdmobCloseListener.interstitialAdShow(position);}
		}
		else
		{
			// A reload is requested before the failure is reported, so an ad may be ready by the
			// next call.
			AdManager.interstitialRequest(position, 1);
			if(AdManager.mAdmobCloseListener != null)
			{AdManager.mAdmobCloseListener.interstitialAdFail("admob", position, isFill);}
		}
	}
}
