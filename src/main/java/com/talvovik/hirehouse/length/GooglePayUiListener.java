/*
 * Optional callbacks that let the app show its own purchase-result UI. When set, GooglePayManager
 * passes the price string here instead of showing its confirm dialog.
 */
package com.talvovik.hirehouse.length;

public abstract class GooglePayUiListener {
    /**
     * if pay failure ,then to callback.
     */
    abstract public void googlePayVerifyFail(String price);

    /**
     * if pay success ,then to callback to tell app.
     */
    abstract public void googlePayBuyWin(String price);
}
