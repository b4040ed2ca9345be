/*
 * Callback for several purchases; ConsumeTask calls it on the UI thread with one result for each
 * purchase, in the same order.
 */
package com.talvovik.hirehouse.length;

import java.util.List;

/**
 * Called when the consumption of several purchases has finished; results are in purchase order.
 */
public interface ConsumeMultiFinishedListener {
	void onConsumeMultiFinished(List<BillingPurchase> purchases, List<BillingResult> results);
}
