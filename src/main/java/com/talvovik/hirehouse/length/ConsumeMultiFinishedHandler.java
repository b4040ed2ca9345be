/*
 * Handles a batch consume started by the inventory query. In a first pass, each successful
 * purchase whose SKU is in mIdList marks the user as a payer, adds one to its stored order count
 * and is queued, while failures show the fail dialog at once. In a second pass, each queued SKU is
 * delivered, spent and shown as a win.
 */
package com.talvovik.hirehouse.length;

import java.util.ArrayList;
import java.util.List;

class ConsumeMultiFinishedHandler implements ConsumeMultiFinishedListener {

	@Override
	public void onConsumeMultiFinished(List<BillingPurchase> purchases, List<BillingResult> results) {
		List<String> suceessList = new ArrayList<String>();
		// purchases and results are read by the same index, so both lists must have the same
		// length.
		for(int i=0;i < purchases.size();i++){
			PayUtils.log_v(GooglePayManager.TAG, "消耗信息. Purchase: " + purchases.get(i) + ", result: " + results.get(i));
		
			if (results.get(i).isSuccess()) {
				for(int j=0;j<GooglePayManager.mIdList.size();j++) {
					if (purchases.get(i).getSku().equals(GooglePayManager.mIdList.get(j)) && GooglePayManager.mGooglePayListener != null) {
						if(j >= 0){
							GooglePayManager.setPayer();
						}

						GooglePayManager.addOrderForm(purchases.get(i).getSku());

						suceessList.add(purchases.get(i).getSku());
						break;
					}
				}
			} else {
				GooglePayManager.showDalogPayFail(GooglePayManager.getPriceForSku(purchases.get(i).getSku()), GooglePayManager.OrderType_Inventory);
			}
		}
		
		for(int i = 0; i < suceessList.size(); i++){
			if (GooglePayManager.mGooglePayListener != null) {
				String id = suceessList.get(i);
				// The SKU string itself is parsed as the item number, where the single-purchase
				// handler passes the mIdList index instead. Ids here must therefore be decimal
				// strings such as "3", or parseInt throws.
				int itemNum = Integer.parseInt(id);
				GooglePayManager.mGooglePayListener.googlePayFinished(itemNum);
				
				// 消耗
				GooglePayManager.spendOrderForm(id);
				GooglePayManager.showDalogPayWin(GooglePayManager.getPriceForSku(id), GooglePayManager.OrderType_Inventory);

				PayUtils.log_v(GooglePayManager.TAG, "消耗id:" + id + ",i:" + i);
			}
		}
	}
}
