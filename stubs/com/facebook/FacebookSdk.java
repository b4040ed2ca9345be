package com.facebook;

import android.content.Context;

import standin.StandInLog;

/** Stand-in for the Facebook SDK: records its start. */
public class FacebookSdk {
    /**
     * Only records the call, while the Facebook SDK initializes itself here.
     */
    public static void sdkInitialize(Context context) {
        StandInLog.record("facebook", "sdk initialize");
    }
}
