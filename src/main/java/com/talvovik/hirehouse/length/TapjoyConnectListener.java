/*
 * Records the Tapjoy connect result in AdController: success sets the tapjoy request flag to true,
 * and failure keeps it false.
 */
package com.talvovik.hirehouse.length;

import com.tapjoy.TJConnectListener;

class TapjoyConnectListener implements TJConnectListener
{
	final AdInitTask owner;
	TapjoyConnectListener(AdInitTask owner)
	{
		this.owner = owner;
	}
	
	public void onConnectSuccess()
	{
		CommonUtils.log_v("tapjoy", "connectSuccess");
		AdController.setIsRequestSucceed(AdIdType.tapjoy, true);
	}
	
	public void onConnectFailure()
	{
		CommonUtils.log_v("tapjoy", "connectFail");
		AdController.setIsRequestSucceed(AdIdType.tapjoy, false);
	}
}
