/*
 * Builds and shows an AdColony rewarded video with confirmation and results dialogs, and logs only
 * after show() returns.
 */
package com.talvovik.hirehouse.length;

import com.jirbo.adcolony.AdColonyV4VCAd;

class AdColonyVideoTask implements Runnable
{
	public void run()
	{
		AdColonyV4VCAd ad = new AdColonyV4VCAd().withConfirmationDialog().withResultsDialog().withListener(new AdColonyVideoListener(this));
		ad.show();
		CommonUtils.log_v("adColony", "显示视频");
	}
}
