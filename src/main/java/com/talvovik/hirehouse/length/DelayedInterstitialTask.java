/*
 * Blocks the running thread for the given number of seconds, then shows an interstitial; for
 * example, 1.5 sleeps 1500 ms.
 */
package com.talvovik.hirehouse.length;

class DelayedInterstitialTask implements Runnable
{
	private final float time;
	DelayedInterstitialTask(float time)
	{
		this.time = time;
	}
	
	public void run()
	{
		try
		{
			// The long cast drops fractions below one millisecond.
			Thread.sleep((long)(time * 1000f));
		}
		catch (Exception e)
		{
			
			e.printStackTrace();
		}
		
		
		CommonUtils.log_v("tao", "播放admob");
		AdManager.displayInterstitial();
	}
}
