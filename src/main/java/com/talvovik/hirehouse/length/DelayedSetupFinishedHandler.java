/*
 * Runs when billing setup finishes. Only on success and with a helper present, it starts the async
 * inventory query handled by mGotInventoryListener and sets mIsInit so that pay and
 * onActivityResult accept calls.
 */
package com.talvovik.hirehouse.length;

class DelayedSetupFinishedHandler implements SetupFinishedListener {

	final DelayedSetupRunnable	outer;

	DelayedSetupFinishedHandler(DelayedSetupRunnable outer){
		super();

		this.outer = outer;
	}

	@Override
	public void onIabSetupFinished(BillingResult result) {
		PayUtils.log_v(GooglePayManager.TAG, "startSetup,result:" + result);

		if(! result.isSuccess() || GooglePayManager.mHelper == null){
			return;
		}

		GooglePayManager.mHelper.queryInventoryAsync(GooglePayManager.mGotInventoryListener);

		GooglePayManager.mIsInit = true;
	}
}
