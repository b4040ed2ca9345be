/*
 * The same Runnable runs twice. First it runs on a worker thread, where it reads the in-app
 * purchases from the bound billing service and fills inventory and result. Then it runs on the UI
 * thread through mUiHandler, where it clears the helper's busy flag and reports. The result field
 * tells the two runs apart, so a task object serves one query only and must not be run again.
 */
package com.talvovik.hirehouse.length;

import android.os.Bundle;
import android.os.RemoteException;

import org.json.JSONException;

import java.util.List;

/**
 * Asks the billing service for the owned purchases off the UI thread and keeps those that the
 * verification server confirms, then posts itself to the UI thread to hand them to the listener.
 */
class InventoryQueryTask implements Runnable {
	final BillingHelper helper;
	final QueryInventoryListener listener;
	final BillingInventory inventory = new BillingInventory();
	BillingResult result = null;

	InventoryQueryTask(BillingHelper helper, QueryInventoryListener listener) {
		this.helper = helper;
		this.listener = listener;
	}

	@Override
	public void run() {
		// A set result marks the second run, the one posted to the UI thread.
		if (result != null) {
			helper.mAsyncInProgress = false;
			listener.onQueryInventoryFinished(result, inventory);
			return;
		}

		String packageName = helper.mContext.getPackageName();
		try {
			Bundle owned = helper.mService.getPurchases(BillingHelper.API_VERSION, packageName, BillingHelper.ITEM_TYPE_INAPP, null);
			int response = owned.getInt("RESPONSE_CODE");
			if (response == BillingHelper.RESPONSE_OK) {
				List<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				List<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
				// The data and signature lists run in parallel, so entry i of one belongs with
				// entry i of the other.
				for (int i = 0; i < dataList.size(); i++) {
					BillingPurchase purchase = new BillingPurchase(dataList.get(i), signatureList.get(i));
					if (PurchaseVerifier.verify(packageName, purchase.getOriginalJson(), purchase.getSignature())) {
						inventory.addPurchase(purchase);
					} else {
						helper.logDebug("purchase refused by the verification server: " + purchase);
					}
				}
			}
			// Any code other than RESPONSE_OK still reports, with that code and an empty
			// inventory. A remote or JSON failure becomes RESPONSE_ERROR, and both paths post
			// back.
			result = new BillingResult(response, response == BillingHelper.RESPONSE_OK ? "inventory refreshed" : "inventory query failed");
		} catch (RemoteException | JSONException e) {
			result = new BillingResult(BillingHelper.RESPONSE_ERROR, "inventory query failed: " + e);
		}
		helper.logDebug("inventory: " + result);
		helper.mUiHandler.post(this);
	}
}
