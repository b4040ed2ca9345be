package com.talvovik.hirehouse.length;

import java.io.InputStream;

/**
 * Posts level data to the URL list. The response body is not read, only closed.
 */
class LevelDataSender implements Runnable {

    private final String lvData;

    LevelDataSender(String lvData) {
        this.lvData = lvData;
    }

    @Override
    public void run() {

        try {
            String[] urlList = UrlBuilder.getLevelDataUrlListFromParameter(SdkBridge.mActivity.getPackageName(), lvData);
            InputStream inSm = AppUtils.getPostInputStreamFromUrlList(urlList);
            inSm.close();
            AppUtils.log_v("sendLevelData2222222=", urlList[0]);
        } catch (Exception e) {
            // Any failure is logged and the data is dropped, with no retry.
            AppUtils.log_v("sendLevelData error", "" + e.getMessage());
        }

    }

}
