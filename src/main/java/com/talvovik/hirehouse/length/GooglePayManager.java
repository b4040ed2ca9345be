/*
 * Static entry point for in-app billing. init or initTestMode stores the activity and the payload,
 * setPublicKey builds the BillingHelper and starts delayed setup, and pay launches a purchase for
 * an mIdList index. Results come back through onActivityResult to the helper and then to the
 * purchase, inventory and consume handlers. Those handlers call back here to count orders, stored
 * under settingName via PayUtils, and to show dialogs. All state is static and shared with them,
 * so init must run before setPublicKey, and both before pay.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GooglePayManager{
	static String TAG = "GooglePay";

	static private String base64EncodedPublicKey;

	/**
	 * Keys are decimal index strings built by setSkuPriceMap; values are prices as strings.
	 */
	public static Map<String, String> mSkuPriceMap = null;
	public static List<String> mIdList;
	static GooglePayListener mGooglePayListener = null;
	public static GooglePayUiListener mGooglePayUiListener = null;

	static BillingHelper mHelper = null;
	public static Activity mActivity = null;

	private static String payload;

	private static boolean mIsTest = false;
	/**
	 * Set true only by the setup callback once setup succeeds. It gates pay and onActivityResult
	 * and stops DelayedSetupRunnable from starting setup twice.
	 */
	static boolean mIsInit = false;

	/**
	 * Prefixes placed before the built-in dialog text to show which path delivered the item. init
	 * clears them to empty strings, and initTestMode restores these tags.
	 */
	public static String OrderType_Normal = "(A)";
	public static String OrderType_Inventory = "(B)";
	public static String OrderType_Native = "(C)";
	public static String OrderType_Server = "(D)";

	private static String settingName = "Cocos2dxPrefsFiles";
	
	private static PurchaseFinishedListener mPurchaseFinishedListener = new PurchaseFinishedHandler();

	static QueryInventoryListener mGotInventoryListener = new QueryInventoryHandler();

	static ConsumeMultiFinishedListener mConsumeMultiFinishedListener = new ConsumeMultiFinishedHandler();

	static ConsumeFinishedListener mConsumeFinishedListener = new ConsumeFinishedHandler();

	/**
	 * Resets mIsInit, so setPublicKey must be called afterwards for pay to work.
	 */
	public static void init(Activity activity){
		mActivity = activity;
		payload = mActivity.getPackageName();

		mIsTest = false;
		mIsInit = false;

		OrderType_Normal = "";
		OrderType_Inventory = "";
		OrderType_Native = "";
		OrderType_Server = "";

		PayDialogText.init(activity);
	}

	public static void initTestMode(Activity activity){
		mActivity = activity;
		payload = mActivity.getPackageName();
		mIsTest = true;
		mIsInit = false;

		OrderType_Normal = "(A)";
		OrderType_Inventory = "(B)";
		OrderType_Native = "(C)";
		OrderType_Server = "(D)";

		PayDialogText.init(activity);
	}

	public static void setLogMode(boolean b){
		PayUtils.isLog = b;
	}

	/**
	 * num indexes mIdList. While the helper is missing, setup is unfinished or another async call
	 * is running, pay only posts a toast to the UI thread and returns.
	 */
	public static void pay(int num){
		if (mHelper == null
				|| !mIsInit
				|| mHelper.isAsyncInProgress()) {
			mActivity.runOnUiThread(new InitToastRunnable());
			PayUtils.log_v(TAG, "未设置publickey");
			return;
		}

		String suk = mIdList.get(num);

		PayUtils.log_v(TAG, "pay:" + num + ",suk:" + suk);

		// The package name set by init is sent as the payload; verifyDeveloperPayload later
		// compares it with the purchase's payload.
		mHelper.launchPurchaseFlow(mActivity, suk, 10001,	mPurchaseFinishedListener, payload);
	}

	/**
	 * Needs mActivity from init first. The id list is kept as passed, and its order defines the
	 * indexes used by pay, the handlers and checkOrderForm. Each call builds a new helper and
	 * starts another delayed setup thread.
	 */
	public static void setPublicKey(String base64PublicKey, List<String> idListStr){
		base64EncodedPublicKey = base64PublicKey;
		mIdList = idListStr;

		BillingConfig.PubKey = base64EncodedPublicKey;

		mHelper = new BillingHelper(mActivity, "");
		mHelper.enableDebugLogging(mIsTest);

		new Thread(new DelayedSetupRunnable()).start();
	}

	/**
	 * True only when the stored flag equals 1, which setPayer writes after a successful consume.
	 */
	public static boolean isPayer(){
		
		
		int isPayerRet = PayUtils.getIntForKey(mActivity, settingName, "isPayer");
        if(isPayerRet == 1){
        	return true;
        }

        return false;
	}

	public static void setGooglePayListener(GooglePayListener listener){
		mGooglePayListener = listener;
	}

	public static void setGooglePayUiListener(GooglePayUiListener listener){
		mGooglePayUiListener = listener;
	}

	/**
	 * Maps index strings to prices, e.g. {4.99, 9.99} gives "0"→"4.99" and "1"→"9.99". Lookups
	 * therefore match only SKUs named by their index.
	 */
	public static void setSkuPriceMap(double[] priceStrs){
		mSkuPriceMap = new HashMap<String, String>();
		for(int i=0;i<priceStrs.length;i++){
			mSkuPriceMap.put("" + i, "" + priceStrs[i]);
		}
	}

	/**
	 * Falls back to the SKU itself when no map is set or the SKU has no entry, so the dialogs
	 * always get some text.
	 */
	public static String getPriceForSku(String sku){
		if(mSkuPriceMap != null){
			String price = mSkuPriceMap.get(sku);
			if(price != null){
				return price;
			}
		}
		return sku;
	}

	/**
	 * 接受返回
	 */
	public static boolean onActivityResult(int requestCode, int resultCode, Intent data){
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// Returns false without touching the helper until setup has succeeded, leaving the result
		// to the caller.
		if (mHelper == null
				|| !mIsInit)
			return false;

		// Pass on the activity result to the helper for handling
		return mHelper.handleActivityResult(requestCode, resultCode, data);
	}

	static void setPayer(){
		
		
		PayUtils.putIntForKey(mActivity,settingName, "isPayer",1);
	}

	/**
	 * Replays orders counted by addOrderForm but never spent. For each id, every stored count
	 * delivers index j, spends one and shows a win dialog, e.g. a stored 2 delivers twice and ends
	 * at 0. While no listener is set, ids are skipped and their counts are kept.
	 */
	static void checkOrderForm(){
		for(int j=0;j<mIdList.size();j++) {

            String id = mIdList.get(j);

			int orderFormNum = PayUtils.getIntForKey(mActivity,settingName, "OrderForm:"+ id);

            if (GooglePayManager.mGooglePayListener == null) {
				continue;
			}

            for (int i = 0; i < orderFormNum; i++) {
                GooglePayManager.mGooglePayListener.googlePayFinished(j);
				GooglePayManager.spendOrderForm(id);
				GooglePayManager.showDalogPayWin(getPriceForSku(id),
						OrderType_Native);
            }
        }
	}

	/**
	 * Counts are keyed "OrderForm:" plus the SKU. This increment pairs with spendOrderForm after
	 * delivery.
	 */
	static void addOrderForm(String id){


		int orderFormNum = PayUtils.getIntForKey(mActivity,settingName, "OrderForm:"+id);
		orderFormNum++;
		
		PayUtils.putIntForKey(mActivity,settingName,"OrderForm:"+id, orderFormNum);
	}

	static void spendOrderForm(String id){
		int orderFormNum = PayUtils.getIntForKey(mActivity,settingName, "OrderForm:"+id);
		orderFormNum--;

		PayUtils.putIntForKey(mActivity,settingName, "OrderForm:"+id,orderFormNum);
	}

	/**
	 * 校验 payload
	 */
	static boolean verifyDeveloperPayload(BillingPurchase p) {
		// Accepts a purchase only when its developer payload equals the stored package name,
		// ignoring case. If the stored payload is null, the check always fails.
		String str = p.getDeveloperPayload();
        if (payload != null && payload.equalsIgnoreCase(str)){
        	PayUtils.log_v(TAG, "payload相同");
        	return true;
        }else{
        	PayUtils.log_v(TAG, "payload不相同");
        	return false;
        }
	}

	/**
	 * Returns true as soon as PayUtils.checkAPP reports any listed package as present; an empty
	 * list gives false.
	 */
	private static boolean isBlackPackname(){
		String[] listPackname = new String[]{
				"cc.madkite.freedom",
		};

        for(int i=0;i<listPackname.length;i++){
            boolean bFind = PayUtils.checkAPP(mActivity, listPackname[i]);
            PayUtils.log_v(TAG, String.format("checkApp: [%s] exist:[%b]", listPackname[i], bFind));
            if(bFind){
            	return true;
            }
        }
        return false;
	}

	/**
	 * A UI listener, when set, replaces the built-in dialog. Otherwise the message is the
	 * order-type prefix, the prompt, a colon and the price.
	 */
	public static void showDalogPayWin(String price, String text){
		if(mGooglePayUiListener != null){
			mGooglePayUiListener.googlePayBuyWin(price);
		}else{
			PayUtils.showDalog_confirm(mActivity, text + PayDialogText.prompt + ":" + price, PayDialogText.buyWin, PayDialogText.confirm);
		}
	}

	public static void showDalogPayFail(String price, String text){
		if(mGooglePayUiListener != null){
			mGooglePayUiListener.googlePayVerifyFail(price);
		}else{
			PayUtils.showDalog_confirm(mActivity, text + PayDialogText.prompt + ":" + price, PayDialogText.buyFail, PayDialogText.confirm);
		}
	}
	
}
