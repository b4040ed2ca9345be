package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Builds and shows the upgrade dialog. It creates UI, so it has to run on the activity's UI
 * thread.
 */
class UpgradeDialogTask implements Runnable {

    private final Activity app;
    private final String title, message, okText, armPackage, qiangtuiSwitch, dataTransform;

    UpgradeDialogTask(Activity activity, String title, String message, String okText, String armPackage, String qiangtuiSwitch, String dataTransform) {
        app = activity;
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.armPackage = armPackage;
        this.qiangtuiSwitch = qiangtuiSwitch;
        this.dataTransform = dataTransform;
    }

    @Override
    public void run() {
        DialogInterface.OnClickListener okListener = new StoreOpenClickListener(this, app, armPackage, qiangtuiSwitch, dataTransform);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(app)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okText, okListener);
        alertDialog.create().show();
        QtHelper.sendQtStatisc("QTShow", armPackage);
        // Records the target package so InstallWatcher can report it once installed. This replaces
        // any package still pending.
        QtHelper.putStringForKey(QtHelper.qt_armPackageName, armPackage);

    }
}
