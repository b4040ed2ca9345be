/*
 * Handles the result of consuming a single purchase made through pay. On success it finds the
 * SKU's position in GooglePayManager.mIdList, marks the user as a payer, raises and then spends
 * the stored order count, reports the index to the game listener and shows the win dialog. On
 * failure it shows the fail dialog for that SKU's price.
 */
package com.talvovik.hirehouse.length;

class ConsumeFinishedHandler implements ConsumeFinishedListener {

	@Override
	public void onConsumeFinished(BillingPurchase purchase, BillingResult result) {
		PayUtils.log_v(GooglePayManager.TAG, "消耗信息. Purchase: " + purchase + ", result: " + result);
		if (null == purchase) {
			PayUtils.log_v(GooglePayManager.TAG, "消耗信息. Purchase: null");
			return;
		}
		
		if (result.isSuccess()) {
			// Only the first matching index is handled. Nothing is delivered when no listener is
			// set or when the SKU is absent from mIdList.
			for(int i=0;i<GooglePayManager.mIdList.size();i++) {
				if (purchase.getSku().equals(GooglePayManager.mIdList.get(i)) && GooglePayManager.mGooglePayListener != null) {
					if(i >= 0){
						GooglePayManager.setPayer();
					}

					// The count is raised before googlePayFinished and lowered after it. If the
					// app stops in between, checkOrderForm delivers the item again on the next
					// setup.
					GooglePayManager.addOrderForm(purchase.getSku());

					GooglePayManager.mGooglePayListener.googlePayFinished(i);

					// 消耗
					GooglePayManager.spendOrderForm(purchase.getSku());
					GooglePayManager.showDalogPayWin(GooglePayManager.getPriceForSku(purchase.getSku()), GooglePayManager.OrderType_Normal);

					PayUtils.log_v(GooglePayManager.TAG, "消耗id:" + purchase.getSku() + ",i:" + i);

					break;
				}
			}
		} else {
			GooglePayManager.showDalogPayFail(GooglePayManager.getPriceForSku(purchase.getSku()), GooglePayManager.OrderType_Normal);

			PayUtils.log_v("TAG", "消费失败: " + result);
		}
	}
}
