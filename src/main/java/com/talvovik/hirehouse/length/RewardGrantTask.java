/*
 * Grants an AdColony reward through mAdmobListener, which is not null-checked here, then logs the
 * amount.
 */
package com.talvovik.hirehouse.length;

class RewardGrantTask implements Runnable
{
	private final int amount;
	RewardGrantTask(RewardPostTask owner, int amount)
	{
		this.amount = amount;
	}
	
	public void run()
	{
		AdManager.mAdmobListener.downloadFinished(amount);
		
		CommonUtils.log_v("AdColony", "视频完成奖励:" + amount);
	}
}
