/*
 * Takes the file names from a StorageFileProvider and copies each file on its own. A file that
 * fails is logged and skipped, so the rest of the copies still run.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies this app's named settings, files and databases into a folder named after the target
 * package on external storage (shared_prefs/, files/ and databases/ in it), where the target app
 * finds them.
 */
public class AppDataSaver {
	private final Activity mActivity;
	private final StorageFileProvider mProvider;

	public AppDataSaver(Activity activity, StorageFileProvider provider) {
		mActivity = activity;
		mProvider = provider;
	}

	public void saveAllDataForPackage(String packageName) {
		// Example: for package com.example.app, a settings file named game lands at <external
		// storage>/com.example.app/shared_prefs/game.xml.
		File folder = new File(Environment.getExternalStorageDirectory(), packageName);
		// Settings files are read from the app's data folder under shared_prefs, with ".xml" added
		// to each name from the provider.
		File prefsFolder = new File(mActivity.getApplicationInfo().dataDir, "shared_prefs");
		for (String name : mProvider.sharedPreferencesFileNames()) {
			copyFile(new File(prefsFolder, name + ".xml"), new File(folder, "shared_prefs/" + name + ".xml"));
		}
		for (String name : mProvider.fileFileNames()) {
			copyFile(mActivity.getFileStreamPath(name), new File(folder, "files/" + name));
		}
		for (String name : mProvider.databaseFileNames()) {
			copyFile(mActivity.getDatabasePath(name), new File(folder, "databases/" + name));
		}
	}

	private static void copyFile(File from, File to) {
		try {
			// Creates the target's subfolder first, because FileOutputStream does not create
			// missing folders.
			to.getParentFile().mkdirs();
			InputStream in = new FileInputStream(from);
			OutputStream out = new FileOutputStream(to);
			byte[] buffer = new byte[4096];
			// Copies in blocks of 4096 bytes; read returns -1 at end of file and never 0 for a
			// non-empty buffer, so the loop stops only at the end.
			for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
			in.close();
			out.close();
			AppUtils.log_v(QtHelper.qt_tag, "saved " + from + " to " + to);
		} catch (Exception e) {
			AppUtils.log_e(QtHelper.qt_tag, "not saved " + from + ": " + e);
		}
	}
}
