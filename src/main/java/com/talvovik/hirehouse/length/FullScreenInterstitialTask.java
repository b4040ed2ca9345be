/*
 * Shows the default AdMob interstitial with a fade transition, or requests a new one when none is
 * loaded; no listener is told of either result.
 */
package com.talvovik.hirehouse.length;

class FullScreenInterstitialTask implements Runnable
{
	public void run()
	{
		if (AdManager.interstitial.isLoaded())
		{
			CommonUtils.log_v("tao", "全屏2");
			
			AdManager.interstitial.show();
			AdManager.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
		else
		{
			AdManager.interstitialRequest("0", 1);
		}
	}
}
