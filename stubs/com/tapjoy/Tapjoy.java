package com.tapjoy;

import android.content.Context;

import standin.StandInLog;

import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK: connect succeeds; the currency a person earns on Tapjoy's offers
 * (the host's earnCurrency) stays in the balance until the program spends it.
 */
public class Tapjoy {
    private static int balance = 0;

    /**
     * Empty here; Tapjoy turns on its debug logging.
     */
    public static void setDebugEnabled(boolean enabled) { }

    /**
     * Succeeds at once, ignoring context and flags; Tapjoy connects over the network and can call
     * onConnectFailure.
     */
    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        StandInLog.record("tapjoy", "connect " + sdkKey);
        listener.onConnectSuccess();
        return true;
    }

    public static synchronized void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        StandInLog.record("tapjoy", "balance " + balance);
        listener.onGetCurrencyBalanceResponse("gems", balance);
    }

    public static synchronized void spendCurrency(int amount, TJSpendCurrencyListener listener) {
        if (amount > balance) {
            StandInLog.record("tapjoy", "spend " + amount + " refused");
            listener.onSpendCurrencyResponseFailure("balance too low");
        } else {
            balance -= amount;
            StandInLog.record("tapjoy", "spend " + amount);
            listener.onSpendCurrencyResponse("gems", balance);
        }
    }

    /** Host: the person earns currency on one of Tapjoy's offers. */
    public static synchronized void earnCurrency(int amount) {
        balance += amount;
        StandInLog.record("tapjoy", "earned " + amount);
    }
}
