/* Stand-in for android-json-rpc (org.alexd.jsonrpc), not the original library: a small JSON-RPC client over HttpURLConnection. */
package org.alexd.jsonrpc;

public class JSONRPCParams {

	public enum Versions {
		VERSION_2
	}
}
