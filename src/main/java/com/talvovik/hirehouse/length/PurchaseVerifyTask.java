/*
 * A single object handles both halves of the check. The first run, on a worker thread, parses,
 * verifies and fills purchase and result. It then posts the same object to mUiHandler, and the
 * second run sees result set and only reports. As a result, a task object serves one purchase
 * only.
 */
package com.talvovik.hirehouse.length;

import org.json.JSONException;

/**
 * Checks a purchase with the verification server off the UI thread, then posts itself to the UI
 * thread to hand the result to the purchase listener.
 */
class PurchaseVerifyTask implements Runnable {
	final BillingHelper helper;
	final PurchaseFinishedListener listener;
	final String purchaseData, signature;
	BillingPurchase purchase = null;
	BillingResult result = null;

	PurchaseVerifyTask(BillingHelper helper, PurchaseFinishedListener listener, String purchaseData, String signature) {
		this.helper = helper;
		this.listener = listener;
		this.purchaseData = purchaseData;
		this.signature = signature;
	}

	@Override
	public void run() {
		// A set result marks the second run, on the UI thread. There the busy flag is cleared
		// before the listener is called, the same way InventoryQueryTask does it.
		if (result != null) {
			helper.mAsyncInProgress = false;
			listener.onIabPurchaseFinished(result, purchase);
			return;
		}

		try {
			// If parsing throws, purchase stays null and the listener gets null together with
			// RESPONSE_ERROR.
			purchase = new BillingPurchase(purchaseData, signature);
			// The original JSON and the signature, not the parsed fields, are what the server
			// checks against this package name.
			if (PurchaseVerifier.verify(helper.mContext.getPackageName(), purchase.getOriginalJson(), purchase.getSignature())) {
				result = new BillingResult(BillingHelper.RESPONSE_OK, "purchase verified");
			} else {
				result = new BillingResult(BillingHelper.RESPONSE_ERROR, "purchase refused by the verification server");
			}
		} catch (JSONException e) {
			result = new BillingResult(BillingHelper.RESPONSE_ERROR, "bad purchase data: " + e);
		}
		helper.logDebug("verify: " + result);
		helper.mUiHandler.post(this);
	}
}
