package com.umeng.analytics.game;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Iterator;

import standin.StandInLog;

/**
 * Stand-in for Umeng's game analytics and online configuration. The online parameters of the
 * dashboard come from online-config.json beside this class; a fetch caches them in the app's
 * settings (so the next launch has them) and delivers them to the listener, or keeps them until one
 * is set. Each event that would reach Umeng is recorded in StandInLog under "umeng".
 */
public class UMGameAgent {
    static final String settingName = "umeng_online_config";
    private static UmengOnlineConfigureListener listener = null;
    private static JSONObject undelivered = null;

    /** A new session: no listener and nothing waiting for one. */
    public static synchronized void init(Context context) {
        listener = null;
        undelivered = null;
        StandInLog.record("umeng", "init");
    }

    /** Fetches the dashboard's parameters on a thread, as the SDK does over the network. */
    public static void updateOnlineConfig(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reads a bundled resource, unlike Umeng, which fetches the online parameters
                    // from its servers.
                    InputStream in = UMGameAgent.class.getResourceAsStream("online-config.json");
                    JSONObject params = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                    in.close();
                    SharedPreferences.Editor editor = context.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit();
                    for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        editor.putString(key, params.getString(key));
                    }
                    editor.commit();
                    StandInLog.record("umeng", "online config " + params);
                    deliver(params);
                } catch (Exception e) {
                    StandInLog.record("umeng", "online config failed " + e);
                }
            }
        }).start();
    }

    /** The cached value of the parameter, "" when none is cached. */
    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(settingName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static synchronized void setOnlineConfigureListener(UmengOnlineConfigureListener configureListener) {
        listener = configureListener;
        if (undelivered != null) {
            JSONObject params = undelivered;
            undelivered = null;
            listener.onDataReceived(params);
        }
    }

    private static synchronized void deliver(JSONObject params) {
        if (listener == null) {
            undelivered = params;
        } else {
            listener.onDataReceived(params);
        }
    }

    /**
     * Only records the event here, as the methods below do; Umeng sends level, pay and custom
     * events to its analytics servers.
     */
    public static void startLevel(String level) {
        StandInLog.record("umeng", "start level " + level);
    }

    public static void finishLevel(String level) {
        StandInLog.record("umeng", "finish level " + level);
    }

    public static void pay(double money, double coin, int source) {
        StandInLog.record("umeng", "pay " + money + " for " + coin + " from " + source);
    }

    public static void onEvent(Context context, String eventId, String label) {
        StandInLog.record("umeng", "event " + eventId + " " + label);
    }
}
