/*
 * Runs twice as the same object. First it runs on a worker thread, where done is false and each
 * purchase is consumed in turn; then it posts itself and runs again on the UI thread. The done
 * flag and the results list carry the state from the first run to the second.
 */
package com.talvovik.hirehouse.length;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumes purchases with the billing service off the UI thread, then posts itself to the UI
 * thread to hand the results to the listener (one purchase or several).
 */
class ConsumeTask implements Runnable {
	final BillingHelper helper;
	final List<BillingPurchase> purchases;
	final ConsumeFinishedListener singleListener;
	final ConsumeMultiFinishedListener multiListener;
	/**
	 * One result per purchase, in purchase order; a failure adds an error result instead of
	 * stopping the loop.
	 */
	final List<BillingResult> results = new ArrayList<BillingResult>();
	boolean done = false;

	ConsumeTask(BillingHelper helper, List<BillingPurchase> purchases, ConsumeFinishedListener singleListener, ConsumeMultiFinishedListener multiListener) {
		this.helper = helper;
		this.purchases = purchases;
		this.singleListener = singleListener;
		this.multiListener = multiListener;
	}

	@Override
	public void run() {
		// Second run: the async flag is cleared before the callback, so a listener can start a new
		// billing job.
		if (done) {
			helper.mAsyncInProgress = false;
			if (singleListener != null) {
				// The single form always holds exactly one purchase, so index 0 holds both the
				// purchase and its result.
				singleListener.onConsumeFinished(purchases.get(0), results.get(0));
			} else {
				multiListener.onConsumeMultiFinished(purchases, results);
			}
			return;
		}

		for (BillingPurchase purchase : purchases) {
			try {
				int response = helper.mService.consumePurchase(BillingHelper.API_VERSION, helper.mContext.getPackageName(), purchase.getToken());
				results.add(new BillingResult(response, response == BillingHelper.RESPONSE_OK ? "consumed " + purchase.getSku() : "consume failed for " + purchase.getSku()));
			} catch (RemoteException e) {
				// A remote failure becomes RESPONSE_ERROR for that purchase only, and the later
				// purchases are still tried.
				results.add(new BillingResult(BillingHelper.RESPONSE_ERROR, "consume failed for " + purchase.getSku() + ": " + e));
			}
			helper.logDebug("consume: " + results.get(results.size() - 1));
		}
		// Set before posting, so the run on the UI thread takes the callback branch.
		done = true;
		helper.mUiHandler.post(this);
	}
}
