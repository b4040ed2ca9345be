package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK. */
public class FacebookSdk {
    public static void sdkInitialize(Context context) { }
}
