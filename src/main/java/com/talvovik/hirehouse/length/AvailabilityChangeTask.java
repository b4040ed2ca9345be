/*
 * Runs on the UI thread, logs the new AdColony availability and passes it to mAdmobListener, which
 * is not null-checked here, so it must be set.
 */
package com.talvovik.hirehouse.length;

class AvailabilityChangeTask implements Runnable
{
	private final boolean available;
	AvailabilityChangeTask(AdColonyAvailabilityListener owner, boolean available)
	{
		this.available = available;
	}
	
	public void run()
	{
		CommonUtils.log_v("AdColony", "视频按钮:" + available);
		AdManager.mAdmobListener.onAdColonyAdAvailabilityChange(available);
	}
}
