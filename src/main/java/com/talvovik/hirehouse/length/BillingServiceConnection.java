/*
 * Receives the bound billing service, stores it on the helper, and reports setup by asking
 * isBillingSupported about in-app items. The listener always gets one result from
 * onServiceConnected: the service's own code, RESPONSE_BILLING_UNAVAILABLE when no interface comes
 * back, or RESPONSE_ERROR when the remote call fails.
 */
package com.talvovik.hirehouse.length;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

/**
 * The connection to the billing service: on connect, asks whether in-app billing is supported and
 * tells the setup listener (on the UI thread, where connections arrive).
 */
class BillingServiceConnection implements ServiceConnection {
	final BillingHelper helper;
	final SetupFinishedListener listener;

	BillingServiceConnection(BillingHelper helper, SetupFinishedListener listener) {
		this.helper = helper;
		this.listener = listener;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// Stored on the helper before anything else, because every later billing call reads
		// helper.mService.
		helper.mService = IInAppBillingService.Stub.asInterface(service);
		BillingResult result;
		if (helper.mService == null) {
			result = new BillingResult(BillingHelper.RESPONSE_BILLING_UNAVAILABLE, "no billing service");
		} else {
			try {
				int response = helper.mService.isBillingSupported(BillingHelper.API_VERSION, helper.mContext.getPackageName(), BillingHelper.ITEM_TYPE_INAPP);
				result = new BillingResult(response, response == BillingHelper.RESPONSE_OK ? "setup successful" : "in-app billing not supported");
			} catch (RemoteException e) {
				result = new BillingResult(BillingHelper.RESPONSE_ERROR, "setup failed: " + e);
			}
		}
		helper.logDebug("setup: " + result);
		listener.onIabSetupFinished(result);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		// helper.mService stays null until the service connects again.
		helper.mService = null;
	}
}
