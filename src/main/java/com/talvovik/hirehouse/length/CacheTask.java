package com.talvovik.hirehouse.length;

import java.util.TimerTask;

class CacheTask extends TimerTask {
	@Override
	public void run() { }
}
