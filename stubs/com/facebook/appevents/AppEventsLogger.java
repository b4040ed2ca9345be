package com.facebook.appevents;

import android.content.Context;

import standin.StandInLog;

/** Stand-in for the Facebook SDK's event logger: records its creation. */
public class AppEventsLogger {
    public static AppEventsLogger newLogger(Context context) {
        StandInLog.record("facebook", "events logger");
        return new AppEventsLogger();
    }
}
