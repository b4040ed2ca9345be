package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

/** Stand-in for Umeng's game analytics and online configuration. */
public class UMGameAgent {
    public static void init(Context context) { }
    public static void updateOnlineConfig(Context context) { }
    public static String getConfigParams(Context context, String key) { return ""; }
    public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) { }
    public static void startLevel(String level) { }
    public static void finishLevel(String level) { }
    public static void pay(double money, double coin, int source) { }
    public static void onEvent(Context context, String eventId, String label) { }
}
