/*
 * Builds request URLs by appending a query string to base addresses kept in private static fields,
 * which the class only reads and never reassigns. Three builders return two URLs that share one
 * query: a primary base at index 0 and its secondary counterpart at index 1. The others return a
 * single URL. The two gateway builders pack their inputs into a JSON text with an action code and
 * can pass both through AppUtils.getStringForEncrypt. Nothing is cached between calls, so the
 * methods may be called in any order.
 */
package com.talvovik.hirehouse.length;

import org.json.JSONObject;

public class UrlBuilder {
    private static String mUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php";
    private static String mUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php";

    private static String mAdWeightUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getadpos.php";
    private static String mAdWeightUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getadpos.php";

    private static String mAdIdUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php";
    private static String mAdIdUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/gateway.php";

    private static String mLevelUpdateUrl = "http://update.adserver.example/sdkaccount/wwwsdk/gateway.php";

    private static String mLevel = "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php";

    /**
     * Example: packName "a.b", uuid "u1" and num 1 give the query ?packName=a.b&uuid=u1&isFirst=1
     * on both bases, with num sent as its decimal text.
     */
    public static String[] getUrlListFromParameter(String packName, String uuid, int num) {
        String[] url = new String[2];
        StringBuilder builder = new StringBuilder();
        builder.append("?packName=").append(packName);
        builder.append("&uuid=").append(uuid);
        builder.append("&isFirst=").append(num);
        String parameter = builder.toString();
        url[0] = mUrl + parameter;
        url[1] = mUrl2 + parameter;
        return url;
    }

    /**
     * The inputs go out under keys that differ from the parameter names: packname is sent as
     * appPackname and xmlName as packname. For example, ("a.b", "ads", 2) yields
     * ?appPackname=a.b&packname=ads&version=2.
     */
    public static String[] getAdWeightUrlListFromParameter(String packname,String xmlName,int version) {
        String[] url = new String[2];
        StringBuilder builder = new StringBuilder();
        builder.append("?appPackname=").append(packname);
        builder.append("&packname=").append(xmlName);
        builder.append("&version=").append(version);
        String parameter = builder.toString();
        url[0] = mAdWeightUrl + parameter;
        url[1] = mAdWeightUrl2 + parameter;
        return url;
    }

    public static String[] getAdIdUrlListFromParameter(String packname,String uuid,int version,boolean isEncrypt) {
        JSONObject data = new JSONObject();
        try {
            data.put("packname", packname);
            data.put("uuid", uuid);
            data.put("version", version);
        } catch (Exception e) {

        }

        // The action code sent for this request is 100; the level-update builder sends 101.
        String act = "100";

        String json = data.toString();

        String test = "&test=1";

        // With isEncrypt set, act and the JSON text are replaced by the results of
        // AppUtils.getStringForEncrypt and the test flag is dropped. Otherwise, for packname p,
        // uuid u and version 3, the query is ?act=100&data= followed by the plain JSON text, then
        // &test=1.
        if (isEncrypt) {
            act = AppUtils.getStringForEncrypt(act);
            json = AppUtils.getStringForEncrypt(json);
            test = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("?act=").append(act);
        builder.append("&data=").append(json);
        builder.append(test);//"&test=1"

        String parameter = builder.toString();
        String[] url = new String[2];
        url[0] = mAdIdUrl + parameter;
        url[1] = mAdIdUrl2 + parameter;
        return url;
    }

    public static String getLevelUpdateUrlFromParameter(String packname, String md5, boolean isEncrypt) {

        JSONObject data = new JSONObject();
        try {
            data.put("packname", packname);
            data.put("md5", md5);
        } catch (Exception e) {

        }

        String act = "101";

        String json = data.toString();

        String test = "&test=1";

        if (isEncrypt) {
            act = AppUtils.getStringForEncrypt(act);
            json = AppUtils.getStringForEncrypt(json);
            test = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("?act=").append(act);
        builder.append("&data=").append(json);
        builder.append(test);//"&test=1"

        String parameter = builder.toString();

        // Unlike the other gateway builder, this one uses only one base, so it returns a single
        // string rather than an array.
        return mLevelUpdateUrl + parameter;
    }

    public static String[] getLevelDataUrlListFromParameter(String packname,String param) {
        String[] url = new String[1];
        StringBuilder builder = new StringBuilder();
        builder.append("?packname=").append(packname);
        // param is appended as it is after '&', so the caller must pass already-joined pairs. For
        // example, packname "p" with param "floor=2&score=9" gives ?packname=p&floor=2&score=9.
        builder.append("&").append(param);
        String parameter = builder.toString();
        url[0] = mLevel + parameter;
        return url;
    }

    // Logging is disabled.
    private static void log_v(String tag,String message){
    }
}
