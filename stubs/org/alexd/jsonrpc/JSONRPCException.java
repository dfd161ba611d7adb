/* Stand-in for android-json-rpc (org.alexd.jsonrpc), not the original library: a small JSON-RPC client over HttpURLConnection. */
package org.alexd.jsonrpc;

public class JSONRPCException extends Exception {

	public JSONRPCException(String pMessage) {
		super(pMessage);
	}

	public JSONRPCException(String pMessage, Throwable pCause) {
		super(pMessage, pCause);
	}
}
