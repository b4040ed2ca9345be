/*
 * Tracks foreground and background transitions in static state shared by all callers. init stores
 * the activity that every later call reads. onStop marks the app as background and tells the
 * listener. onResume reports a return to foreground only when that mark is set and the stored
 * activity is the top activity of the most recent running task. setBackgroundListener must be
 * called before onStop, or before an onResume that follows a stop, since both call the listener
 * without a null check.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppForegroundMonitor
{
  private static Activity mActivity = null;
  private static BackgroundListener mBackgroundListener = null;
  private static boolean mIsBackground = false;

  private static String getCurClassName(Context context)
  {
    // Reads the top activity class of the most recent task; getRunningTasks(1) must return at
    // least one entry, or get(0) throws.
    return ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
  }

  /**
   * The app counts as foreground only when a process named after the package has importance
   * IMPORTANCE_PERCEPTIBLE. A null process list counts as background.
   */
  private static boolean isAppOnBackground()
  {
    ActivityManager activityManager = (ActivityManager)mActivity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
    String packageName = mActivity.getApplicationContext().getPackageName();
    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
    if (appProcesses == null)
      return true;
    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses)
    {
      if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE)
        return false;
    }
    return true;
  }

  public static void init(Activity activity)
  {
    mActivity = activity;
  }

  private static void onUserLeaveHint()
  {
  }

  public static void onResume()
  {
    String myClassName = mActivity.getComponentName().getClassName();
    String curClassName = getCurClassName(mActivity.getApplicationContext());
    if (myClassName.equals(curClassName) && mIsBackground)
    {
      mIsBackground = false;
      mBackgroundListener.enterForeground();
    }
  }

  public static void onStop()
  {
    mIsBackground = true;
    if (mIsBackground)
      mBackgroundListener.enterBackground();
  }

  public static void setBackgroundListener(BackgroundListener listener)
  {
    mBackgroundListener = listener;
  }
}
