/*
 * Callbacks for spending Tapjoy currency; both are empty, so a failed spend is neither retried nor
 * reported.
 */
package com.talvovik.hirehouse.length;

import com.tapjoy.TJSpendCurrencyListener;

class TapjoySpendListener implements TJSpendCurrencyListener
{
	TapjoySpendListener(TapjoyBalanceListener owner) { }
	
	public void onSpendCurrencyResponse(String currencyName, int amount)
	{		}
	
	public void onSpendCurrencyResponseFailure(String error)
	{		}
}
