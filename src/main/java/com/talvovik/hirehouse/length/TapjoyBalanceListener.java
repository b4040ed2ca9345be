package com.talvovik.hirehouse.length;

import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

class TapjoyBalanceListener implements TJGetCurrencyBalanceListener
{
	public void onGetCurrencyBalanceResponseFailure(String error)
	{	}
	
	public void onGetCurrencyBalanceResponse(String currencyName, int balance)
	{
		// A positive balance is granted and then spent in full, so the same balance is not granted
		// again. Without a listener nothing is granted, so the balance stays for a later query.
		if (balance > 0)
		{
			if (AdManager.mAdmobListener != null)
			{
				AdManager.cb_AwardDialog(AdStrings.cbAwardPrefix + " " + balance + " " + AdStrings.getAdAwardUnit("钻石"));
				AdManager.mAdmobListener.downloadFinished(balance);
				Tapjoy.spendCurrency(balance, new TapjoySpendListener(this));
			}
			CommonUtils.log_v("tapjoy", "onGetCurrencyBalanceResponse:" + currencyName + "," + balance);
		}
	}
}
