/*
 * Posts the grant through a new Handler with a 1 ms delay, so it runs in a later message after
 * this task.
 */
package com.talvovik.hirehouse.length;

import android.os.Handler;

class RewardPostTask implements Runnable
{
	private final int amount;
	RewardPostTask(AdColonyRewardListener owner, int amount)
	{
		this.amount = amount;
	}
	
	public void run()
	{
		new Handler().postDelayed(new RewardGrantTask(this, amount), 1L);
	}
}
