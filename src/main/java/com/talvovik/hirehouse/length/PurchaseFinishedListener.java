/*
 * PurchaseVerifyTask calls this on the UI thread. The purchase is null when its data did not
 * parse.
 */
package com.talvovik.hirehouse.length;

/**
 * Called when a purchase flow has finished.
 */
public interface PurchaseFinishedListener {
	void onIabPurchaseFinished(BillingResult result, BillingPurchase purchase);
}
