package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class BillingHelper {
	public BillingHelper(Context context, String base64PublicKey) { }
	public void enableDebugLogging(boolean enable) { }
	public void startSetup(SetupFinishedListener listener) { }
	public boolean isAsyncInProgress() { return false; }
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, PurchaseFinishedListener listener, String extraData) { }
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) { return false; }
	public void queryInventoryAsync(QueryInventoryListener listener) { }
	public void consumeAsync(BillingPurchase purchase, ConsumeFinishedListener listener) { }
	public void consumeAsync(List<BillingPurchase> purchases, ConsumeMultiFinishedListener listener) { }
}
