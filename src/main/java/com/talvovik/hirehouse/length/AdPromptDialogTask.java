package com.talvovik.hirehouse.length;

class AdPromptDialogTask implements Runnable {
	@Override
	public void run() { }
}
