/* Stand-in for android-json-rpc (org.alexd.jsonrpc), not the original library: a small JSON-RPC client over HttpURLConnection. */
package org.alexd.jsonrpc;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts {"jsonrpc": "2.0", "method", "params": [...], "id"} to one URL and gives back the
 * "result"; an "error" member, a failed connection or an unreadable answer is a JSONRPCException.
 */
public class JSONRPCClient {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	private final String mUrl;
	private boolean mDebug;
	private int mConnectionTimeout, mSoTimeout;

	private JSONRPCClient(String pUrl) {
		mUrl = pUrl;
	}

	public static JSONRPCClient create(String pUrl, JSONRPCParams.Versions pVersion) {
		// pVersion is ignored, so every request goes out in JSON-RPC 2.0 form; the library itself
		// picks the request format from the version it is given.
		return new JSONRPCClient(pUrl);
	}

	public void setDebug(boolean pDebug) {
		mDebug = pDebug;
	}

	public void setConnectionTimeout(int pConnectionTimeout) {
		mConnectionTimeout = pConnectionTimeout;
	}

	public void setSoTimeout(int pSoTimeout) {
		mSoTimeout = pSoTimeout;
	}

	public Object call(String pMethod, Object... pParams) throws JSONRPCException {
		return doRequest(pMethod, pParams).opt("result");
	}

	public JSONObject callJSONObject(String pMethod, Object... pParams) throws JSONRPCException {
		try {
			return doRequest(pMethod, pParams).getJSONObject("result");
		} catch (JSONException e) {
			throw new JSONRPCException("Cannot convert result to JSONObject", e);
		}
	}

	private JSONObject doRequest(String pMethod, Object[] pParams) throws JSONRPCException {
		try {
			JSONObject request = new JSONObject();
			request.put("jsonrpc", "2.0");
			request.put("method", pMethod);
			JSONArray params = new JSONArray();
			for (Object param : pParams) {
				params.put(param);
			}
			request.put("params", params);
			request.put("id", NEXT_ID.getAndIncrement());
			if (mDebug) {
				Log.d("json-rpc", "Request: " + request);
			}

			HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
			connection.setConnectTimeout(mConnectionTimeout);
			connection.setReadTimeout(mSoTimeout);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(request.toString().getBytes(StandardCharsets.UTF_8));
			}
			String body;
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				in.transferTo(bytes);
				body = bytes.toString(StandardCharsets.UTF_8.name());
			} finally {
				connection.disconnect();
			}
			if (mDebug) {
				Log.d("json-rpc", "Response: " + body);
			}

			JSONObject response = new JSONObject(body);
			if (response.has("error") && !response.isNull("error")) {
				throw new JSONRPCException(response.get("error").toString());
			}
			return response;
		} catch (JSONException e) {
			throw new JSONRPCException("Invalid JSON response", e);
		} catch (java.io.IOException e) {
			throw new JSONRPCException("IO error", e);
		}
	}
}
