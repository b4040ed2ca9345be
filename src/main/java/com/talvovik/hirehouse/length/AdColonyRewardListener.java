/*
 * Handles AdColony video reward callbacks: the amount of a successful reward goes to the UI thread
 * through RewardPostTask, which later grants it.
 */
package com.talvovik.hirehouse.length;

import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

class AdColonyRewardListener implements AdColonyV4VCListener
{
	final AdInitTask owner;
	AdColonyRewardListener(AdInitTask owner)
	{
		this.owner = owner;
	}
	
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward)
	{
		CommonUtils.log_v("AdColony", "视频完成回调");
		// A reward that did not succeed is only logged, and nothing is granted.
		if (reward.success())
		{
			AdManager.activity.runOnUiThread(new RewardPostTask(this, reward.amount()));
		}
	}
}
