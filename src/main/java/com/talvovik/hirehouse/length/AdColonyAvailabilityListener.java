/*
 * Receives AdColony zone availability changes and hands the new flag to the UI thread, where
 * AvailabilityChangeTask forwards it.
 */
package com.talvovik.hirehouse.length;

import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

class AdColonyAvailabilityListener implements AdColonyAdAvailabilityListener
{
	final AdInitTask owner;
	AdColonyAvailabilityListener(AdInitTask owner)
	{
		this.owner = owner;
	}
	
	public void onAdColonyAdAvailabilityChange(boolean available, String zone_id)
	{
		// The zone id is dropped; only the availability flag is passed on.
		AdManager.activity.runOnUiThread(new AvailabilityChangeTask(this, available));
	}
}
