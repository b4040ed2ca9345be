package com.android.vending.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.StandInLog;

/**
 * Stand-in for the Play Store's in-app billing service, in memory. Its purchase screen answers
 * unpaid (the user cancelled) unless a test's own call of payNextPurchase pays the next one. A paid
 * purchase is owned until it is consumed. The verification server asks wasSold whether signed data and
 * signature are exactly what it sold.
 */
public class PlayStoreStandIn extends IInAppBillingService.Stub {
    public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";

    /** Sold purchases: the signed purchase data and its signature, as the store handed them out. */
    private static final Set<String> sold = new HashSet<String>();

    private final Context context;
    /** Owned purchases by sku: the purchase data and its signature. */
    private final Map<String, String[]> owned = new LinkedHashMap<String, String[]>();
    private String[] pending = null; // package, sku, payload of the purchase screen now open
    private boolean payNext = false;
    private int orders = 0;

    public PlayStoreStandIn(Context context) {
        this.context = context;
    }

    public static synchronized boolean wasSold(String signedData, String signature) {
        return sold.contains(signedData + "\n" + signature);
    }

    /** A test's own call: the next purchase screen is paid. */
    public synchronized void payNextPurchase() {
        payNext = true;
    }

    public synchronized boolean owns(String sku) {
        return owned.containsKey(sku);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        boolean supported = apiVersion >= 3 && "inapp".equals(type);
        StandInLog.record("play store", "billing " + (supported ? "supported" : "unsupported") + " for " + packageName);
        // Only type inapp counts as supported here; the Play Store also reports subs as supported
        // where subscriptions are available.
        return supported ? 0 : 3;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = new Bundle();
        if (owned.containsKey(sku)) {
            bundle.putInt("RESPONSE_CODE", 7); // already owned
            return bundle;
        }
        pending = new String[] { packageName, sku, developerPayload };
        Intent screen = new Intent(ACTION_PURCHASE).setPackage("com.android.vending").putExtra("sku", sku);
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, ++orders, screen, PendingIntent.FLAG_IMMUTABLE));
        StandInLog.record("play store", "purchase screen for " + sku);
        return bundle;
    }

    /**
     * What the purchase screen now open hands back to the app: paid (RESPONSE_CODE 0 with the
     * purchase data and signature) only when payNextPurchase was called, else cancelled (1).
     */
    public synchronized Intent answerPurchaseScreen() {
        Intent answer = new Intent();
        if (pending == null || !payNext) {
            answer.putExtra("RESPONSE_CODE", 1);
            StandInLog.record("play store", "purchase cancelled");
        } else {
            String token = UUID.randomUUID().toString();
            JSONObject data = new JSONObject();
            try {
                data.put("orderId", "GPA.standin." + orders);
                data.put("packageName", pending[0]);
                data.put("productId", pending[1]);
                data.put("purchaseTime", System.currentTimeMillis());
                data.put("purchaseState", 0);
                data.put("developerPayload", pending[2]);
                data.put("purchaseToken", token);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            String json = data.toString();
            String signature = sign(json);
            owned.put(pending[1], new String[] { json, signature, token });
            synchronized (PlayStoreStandIn.class) {
                sold.add(json + "\n" + signature);
            }
            answer.putExtra("RESPONSE_CODE", 0);
            answer.putExtra("INAPP_PURCHASE_DATA", json);
            answer.putExtra("INAPP_DATA_SIGNATURE", signature);
            StandInLog.record("play store", "sold " + pending[1]);
        }
        pending = null;
        payNext = false;
        return answer;
    }

    /** The activity result code that goes with an answer of the purchase screen. */
    public static int resultCode(Intent answer) {
        return answer.getIntExtra("RESPONSE_CODE", 1) == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // type and continuationToken are ignored: all owned purchases come back in one page, with
        // no INAPP_CONTINUATION_TOKEN, whatever the type asked for.
        ArrayList<String> skus = new ArrayList<String>();
        ArrayList<String> data = new ArrayList<String>();
        ArrayList<String> signatures = new ArrayList<String>();
        for (Map.Entry<String, String[]> e : owned.entrySet()) {
            skus.add(e.getKey());
            data.add(e.getValue()[0]);
            signatures.add(e.getValue()[1]);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (Map.Entry<String, String[]> e : owned.entrySet()) {
            if (e.getValue()[2].equals(purchaseToken)) {
                owned.remove(e.getKey());
                StandInLog.record("play store", "consumed " + e.getKey());
                return 0;
            }
        }
        StandInLog.record("play store", "consume refused, not owned");
        return 8; // item not owned
    }

    private static String sign(String json) {
        try {
            // The signature is only a Base64 SHA-256 digest of the data; the Play Store signs
            // purchase data with an RSA key whose public half the app holds.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes("UTF-8"));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
