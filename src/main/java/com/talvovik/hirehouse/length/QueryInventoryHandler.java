/*
 * Handles the inventory query started after setup. It collects the owned purchases for every SKU
 * in mIdList that pass the payload check. If any exist and no other async call is running, it
 * consumes them together through ConsumeMultiFinishedHandler, so purchases left unconsumed earlier
 * are delivered.
 */
package com.talvovik.hirehouse.length;

import java.util.ArrayList;
import java.util.List;

class QueryInventoryHandler implements QueryInventoryListener {
	@Override
	public void onQueryInventoryFinished(BillingResult result, BillingInventory inventory) {
		PayUtils.log_v(GooglePayManager.TAG, "库存：result: " + result);
		if (GooglePayManager.mHelper == null) return;

		if (!result.isFailure()) {

			List<BillingPurchase> list = new ArrayList<BillingPurchase>();
			for (int i=0;i<GooglePayManager.mIdList.size();i++) {
				BillingPurchase purchasePro = inventory.getPurchase(GooglePayManager.mIdList.get(i));
				if(purchasePro != null && GooglePayManager.verifyDeveloperPayload(purchasePro)){
					list.add(purchasePro);
				}
			}

			// If another async call is running, the purchases stay unconsumed until a later query.
			if (list.size()>0 && !GooglePayManager.mHelper.isAsyncInProgress())
				GooglePayManager.mHelper.consumeAsync(list, GooglePayManager.mConsumeMultiFinishedListener);
		}else{
			PayUtils.log_v(GooglePayManager.TAG, "库存失败：result: " + result);
		}
	}
}
