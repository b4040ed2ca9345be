package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Handles the button of the non-cancelable upgrade dialog. It opens the store for the target
 * package and reports the click.
 */
class StoreOpenClickListener implements DialogInterface.OnClickListener {

    final UpgradeDialogTask outer;
    private final Activity app;
    private final String armPackage;
    private final String qiangtuiSwitch;
    private final String dataTransform;

    StoreOpenClickListener(UpgradeDialogTask outer, Activity activity, String armPackage, String qiangtuiSwitch, String dataTransform) {
        this.outer = outer;
        app = activity;
        this.armPackage = armPackage;
        this.qiangtuiSwitch = qiangtuiSwitch;
        this.dataTransform = dataTransform;
    }
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // The dialog sets only a positive button, so this is the only case that acts.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                AppUtils.log_e(QtHelper.qt_tag, "open store");
                AppUtils.showMarket(app, armPackage);
                QtHelper.sendQtStatisc("QTClick", armPackage);
                QtHelper.checkQiangTuiUpgrade(qiangtuiSwitch, armPackage, dataTransform);
                // Data is saved for the target package only when the remote flag is exactly "1". A
                // null flag or any other value skips saving.
                if ("1".equals(dataTransform)) {
                    AppUtils.log_e(QtHelper.qt_tag, "save app data.");
                    new AppDataSaver(app, new PreservedFileNames(this)).saveAllDataForPackage(armPackage);
                }

            }
        }
}
