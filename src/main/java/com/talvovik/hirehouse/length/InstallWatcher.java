package com.talvovik.hirehouse.length;

/**
 * Checks every 15 seconds, forever. An interrupt is only logged and the loop keeps running.
 */
class InstallWatcher implements Runnable {

    @Override
    public void run() {
        while (true) {
            AppUtils.log_v(QtHelper.qt_tag, "检查强推是否有下载完成的app(十五秒钟一次)");
            try {
                Thread.sleep(15000);
            } catch (InterruptedException e) {

                e.printStackTrace();
            }
            String armPackageName = QtHelper.getStringForKey(QtHelper.qt_armPackageName);
            if (armPackageName != "") {
                if (AppUtils.checkAPP(SdkBridge.mActivity, armPackageName)) {
                    // Clears the key before reporting, so each stored package is reported as
                    // installed only once.
                    QtHelper.putStringForKey(QtHelper.qt_armPackageName, "");
                    AppUtils.log_v(QtHelper.qt_tag, "instaled app:" + armPackageName);
                    QtHelper.sendQtStatisc("QTInstalled", armPackageName);
                }
            }

        }

    }
}
