/*
 * Runnable wrapper that calls PopularizeManager.cacheCurApp, with no arguments, each time it runs.
 */
package com.talvovik.hirehouse.length;

class CacheAppRunnable
  implements Runnable
{
  CacheAppRunnable(CacheTask cacheTask)
  {
    this.cacheTask = cacheTask;
  }

  final CacheTask cacheTask;

  @Override
  public void run()
  {
    PopularizeManager.cacheCurApp();
  }
}
