package com.umeng.analytics.onlineconfig;

import org.json.JSONObject;

/** Stand-in for Umeng's online configuration listener. */
public interface UmengOnlineConfigureListener {
    void onDataReceived(JSONObject data);
}
