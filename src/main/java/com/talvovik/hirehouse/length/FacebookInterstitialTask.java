/*
 * Shows the Facebook interstitial for a position and reports that it was shown. When no ad is
 * loaded, it starts a new load and reports a failure tagged "facebook" with the isFill flag.
 */
package com.talvovik.hirehouse.length;

class FacebookInterstitialTask implements Runnable
{
	private final String position;
	private final boolean isFill;
	FacebookInterstitialTask(String position, boolean isFill)
	{
		this.position = position;
		this.isFill = isFill;
	}
	
	public void run()
	{
		if(AdManager.interstitial_facebook.isAdLoaded())
		{
			CommonUtils.log_v("showFacebook", "显示facebook");
			
			AdManager.interstitial_facebook.show();
			if(AdManager.mAdmobCloseListener != null)
			{AdManager.mAdmobCloseListener.interstitialAdShow(position);}
		}
		else
		{
			CommonUtils.log_v("showFacebook", "没有facebook，请求facebook");
			// Load exceptions are caught, so the failure report below still runs.
			try
			{AdManager.interstitial_facebook.loadAd();}
			catch (Exception e)
			{	}
			if(AdManager.mAdmobCloseListener != null)
			{AdManager.mAdmobCloseListener.interstitialAdFail("facebook", position, isFill);}
		}
	}
}
