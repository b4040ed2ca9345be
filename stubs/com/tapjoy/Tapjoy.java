package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

/** Stand-in for the Tapjoy SDK. */
public class Tapjoy {
    public static void setDebugEnabled(boolean enabled) { }
    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) { return false; }
    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) { }
    public static void spendCurrency(int amount, TJSpendCurrencyListener listener) { }
}
