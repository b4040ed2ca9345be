/*
 * Checks a purchase against a remote gateway. verify packs the package name, signed data and
 * signature into JSON, encrypts that and an action id with PayUtils, and sends both as query
 * parameters of an HTTP GET. It then decodes the reply and reads its boolean data field. The
 * helper methods open a URL stream and parse a stream into JSON, and every failure is caught and
 * printed, so callers get null or false rather than an exception.
 */
package com.talvovik.hirehouse.length;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseVerifier {
	private static String mUrlAddress = "http://billing.example/sdkaccount/wwwsdk/gateway.php";

	/**
	 * Returns null when the URL is malformed or the connection or request fails.
	 */
	public static InputStream getInputStreamFromUrl(String urlString) {
		InputStream stream = null;
		try {
			URL url = new URL(urlString);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoInput(true);
			urlConnection.connect();
			stream = urlConnection.getInputStream();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return stream;
	}

	/**
	 * Returns null when the text is not valid JSON.
	 */
	public static JSONObject getJSONObjectForInputStream(InputStream stream) {
		String ret_string = PayUtils.getStringForInputStream(stream);
		PayUtils.log_v("tao", "data_string:" + ret_string);
		JSONObject json_object = null;
		try {
			json_object = new JSONObject(ret_string);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return json_object;
	}
	
	public static Boolean verify(String package_name, String signed_data, String signature) {
		PayUtils.log_v("signedData:", signed_data);
		PayUtils.log_v("signature", signature);
		
		JSONObject json = new JSONObject();

		try {
			json.put("package", package_name);
			json.put("signedData", signed_data);
			json.put("signature", signature);
		} catch (Exception e) {

		}

		String result = "";
		String id = "102";
		String data = json.toString();

		id = PayUtils.getStringForEncrypt(id);
		data = PayUtils.getStringForEncrypt(data);

		String url = mUrlAddress + "?" + "act=" + id + "&" + "data=" + data;
		PayUtils.log_v("url", url);
		InputStream stream = null;

		Boolean is_purchased = false;

		// Any failure in the request, the decoding, the parsing or a missing data field leaves
		// is_purchased false.
		try {
			stream = getInputStreamFromUrl(url);
			result = PayUtils.getStringForInputStream(stream);
			PayUtils.log_v("verify...", result);

			result = PayUtils.getStringForDecode(result);

			JSONObject json_object = new JSONObject(result);
			String ret = json_object.toString();

			PayUtils.log_v("GOOGLEPAY RET:", ret);

			is_purchased = json_object.getBoolean("data");

		} catch (Exception e) {
			e.printStackTrace();
		}

		return is_purchased;
	}
}
