/*
 * Runnable that presses back on a GifWebActivity; the activity posts it as a 20-second load
 * timeout.
 */
package com.talvovik.hirehouse.length;

class BackPressRunnable implements Runnable
{
  BackPressRunnable(GifWebActivity activity)
  {
    this.activity = activity;
  }

  final GifWebActivity activity;

  @Override
  public void run() {
    this.activity.onBackPressed();
  }
}
