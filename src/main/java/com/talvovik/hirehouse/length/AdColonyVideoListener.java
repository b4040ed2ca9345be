/*
 * Logs the start and the end of an AdColony video shown by AdColonyVideoTask; it changes no state
 * and grants no reward.
 */
package com.talvovik.hirehouse.length;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;

class AdColonyVideoListener implements AdColonyAdListener
{
	AdColonyVideoListener(AdColonyVideoTask owner) { }
	
	public void onAdColonyAdStarted(AdColonyAd ad)
	{
		CommonUtils.log_v("adColony", "视频开始");
	}
	
	public void onAdColonyAdAttemptFinished(AdColonyAd ad)
	{
		CommonUtils.log_v("adColony", "视频结束");
	}
}
