/*
 * Forwards each lifecycle call and the listener registration unchanged to AppForegroundMonitor;
 * init must come before onResume or onStop, which read the stored activity.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

public class AppLifecycleHelper
{
  public static void init(Activity activity)
  {
    AppForegroundMonitor.init(activity);
  }

  public static void onResume()
  {
    AppForegroundMonitor.onResume();
  }

  public static void onStop()
  {
    AppForegroundMonitor.onStop();
  }

  public static void setBackgroundListener(BackgroundListener listener)
  {
    AppForegroundMonitor.setBackgroundListener(listener);
  }
}
