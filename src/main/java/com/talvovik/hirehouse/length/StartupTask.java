package com.talvovik.hirehouse.length;

class StartupTask implements Runnable {

    @Override
    public void run() {
        String isStatistics = SdkBridge.um_getConfigParams(QtHelper.cmd_isStatistics);
        AppUtils.log_v("umeng", "isStatistics:" + isStatistics);
        // Any value other than "true" turns statistics off.
        if (isStatistics.equals("true")) {
            QtHelper.mIsStatistics = true;
        } else {
            QtHelper.mIsStatistics = false;
        }

        // On first launch a uuid is generated, stored, and level "0" is reported as started and
        // finished. Later launches read the stored uuid back.
        if (QtHelper.mIsFirstLaunch) {
            QtHelper.mUuid = AppUtils.getIdThread(SdkBridge.mActivity);
            QtHelper.putStringForKey("uuid", QtHelper.mUuid);
            SdkBridge.statistics_levelStart("", "0");
            SdkBridge.um_startLevel("0");
            SdkBridge.um_finishLevel("0");

        } else {
            QtHelper.mUuid = QtHelper.getStringForKey("uuid");
        }

        // If umengDay is not numeric, parseInt throws and the ad-prompt flag and upgrade check
        // below are skipped. The steps after the catch still run.
        try {

            String sDay = SdkBridge.um_getConfigParams(QtHelper.cmd_umengDay);

            AppUtils.log_v("umeng", "umengDay:" + sDay);
            QtHelper.mUmengDay = Integer.parseInt(sDay);
            AppUtils.log_v("umeng", "mUmengDay:" + QtHelper.mUmengDay);

            String isShowAd = SdkBridge.um_getConfigParams(QtHelper.cmd_isShowAdPromptNum);
            // This only ever sets the flag true; unlike mIsStatistics, it is never reset here.
            if (isShowAd.equals("true")) {
                QtHelper.mIsShowAdPromptNum = true;
            }
            AppUtils.log_v("umeng", "isShowAdPromptNum:" + isShowAd);
            String qiangtuiSwitch = SdkBridge.um_getConfigParams(QtHelper.cmd_qiangtuiSwitch);
            String armPackage = SdkBridge.um_getConfigParams(QtHelper.cmd_armPackage);
            String dataTransform = SdkBridge.um_getConfigParams(QtHelper.cmd_dataTransform);
            QtHelper.checkQiangTuiUpgrade(qiangtuiSwitch, armPackage, dataTransform);

        } catch (Exception e) {
            e.printStackTrace();
        }
        QtHelper.sendServerUpdateAdId();
        QtHelper.setAdData();
        AdManager.initAd();

        QtHelper.sendServerUpdateLevelData();
        SdkBridge.showAdReturnIsButtonValid("GameLaunch");

    }
}
