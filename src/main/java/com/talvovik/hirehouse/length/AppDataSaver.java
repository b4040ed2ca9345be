package com.talvovik.hirehouse.length;

import android.app.Activity;

public class AppDataSaver {
	public AppDataSaver(Activity activity, StorageFileProvider provider) { }
	public void saveAllDataForPackage(String packageName) { }
}
