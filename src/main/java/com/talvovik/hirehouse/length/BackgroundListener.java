/*
 * Callback base with empty defaults, so subclasses override only the transitions they need.
 */
package com.talvovik.hirehouse.length;

public abstract class BackgroundListener
{
  public void enterBackground()
  {
  }

  public void enterForeground()
  {
  }
}
