/*
 * Deferred step that shows the deploy ad after AdInitTask has finished its pass.
 */
package com.talvovik.hirehouse.length;

class DeployAdTask implements Runnable
{
	DeployAdTask(AdInitTask owner) { }
	public void run()
	{
		AdManager.showDeployAd();
	}
}
