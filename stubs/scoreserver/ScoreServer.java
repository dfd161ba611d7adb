/* Stand-in for the game's online score server (scores.example), not the real one: a small JSON-RPC 2.0 HTTP server keeping nicks and scores in memory. */
package scoreserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the three calls of the game's Connector, each at its own path: "login" at /user/add
 * registers a free nick, "score" at /score/add stores a score and "list" at /score/list gives the
 * ranking, best first. The app reaches it as an HTTP proxy (-Dhttp.proxyHost, -Dhttp.proxyPort), so
 * its URLs stay as they are. Usage: ScoreServer [port], 8080 by default, 0 for any free port.
 */
public class ScoreServer {
	private static final String SALT = "HASH_SALT";

	private final HttpServer mServer;
	private final Set<String> mNicks = new HashSet<String>();
	private final List<Object[]> mScores = new ArrayList<Object[]>();

	public ScoreServer(int port) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/", this::handle);
		mServer.start();
	}

	public static void main(String[] args) throws IOException {
		ScoreServer server = new ScoreServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Score server stand-in listening on 127.0.0.1:" + server.getPort());
	}

	public int getPort() {
		return mServer.getAddress().getPort();
	}

	public void stop() {
		mServer.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		JSONObject response = new JSONObject();
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			exchange.getRequestBody().transferTo(body);
			JSONObject request = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
			response.put("jsonrpc", "2.0");
			response.put("id", request.opt("id"));
			String method = exchange.getRequestURI().getPath() + " " + request.getString("method");
			// The game sends its one parameter as a JSON text.
			JSONObject params = new JSONObject(request.getJSONArray("params").getString(0));
			synchronized (this) {
				if (method.equals("/user/add login")) {
					response.put("result", login(params));
				} else if (method.equals("/score/add score")) {
					response.put("result", score(params));
				} else if (method.equals("/score/list list")) {
					response.put("result", list(params));
				} else {
					response.put("error", error(-32601, "Method not found: " + method));
				}
			}
		} catch (JSONException | IllegalArgumentException e) {
			try {
				response.put("error", error(-32602, e.getMessage()));
			} catch (JSONException ignored) {
			}
		}
		byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** {"return": "1"} when the nick was free and is now taken, {"return": "0"} when it was taken. */
	private JSONObject login(JSONObject params) throws JSONException {
		String nick = params.getString("nick");
		checkHash(params, nick);
		return new JSONObject().put("return", mNicks.add(nick) ? "1" : "0");
	}

	private String score(JSONObject params) throws JSONException {
		String nick = params.getString("nick");
		String score = params.getString("score");
		checkHash(params, nick + score);
		mScores.add(new Object[] { nick, Integer.parseInt(score), LocalDate.now() });
		return "1";
	}

	/**
	 * Each nick's best score (of today only when "daily" is "true"), best first. The rows "from" to
	 * "to" carry their place counted from zero; the asked nick's own place is counted from one, and
	 * both its place and score are "" when it has no score.
	 */
	private JSONObject list(JSONObject params) throws JSONException {
		boolean daily = "true".equals(params.optString("daily"));
		Map<String, Integer> best = new HashMap<String, Integer>();
		for (Object[] entry : mScores) {
			if (!daily || entry[2].equals(LocalDate.now())) {
				best.merge((String) entry[0], (Integer) entry[1], Math::max);
			}
		}
		List<Map.Entry<String, Integer>> ranking = new ArrayList<Map.Entry<String, Integer>>(best.entrySet());
		ranking.sort((a, b) -> b.getValue() - a.getValue());

		JSONArray rank = new JSONArray();
		int to = Math.min(Integer.parseInt(params.optString("to", "50")), ranking.size());
		for (int i = Integer.parseInt(params.optString("from", "0")); i < to; i++) {
			rank.put(new JSONObject().put("place", i).put("nick", ranking.get(i).getKey()).put("score", ranking.get(i).getValue()));
		}
		String userPlace = "", userScore = "";
		for (int i = 0; i < ranking.size(); i++) {
			if (ranking.get(i).getKey().equals(params.optString("nick"))) {
				userPlace = String.valueOf(i + 1);
				userScore = String.valueOf(ranking.get(i).getValue());
			}
		}
		return new JSONObject().put("ret", new JSONObject().put("userPlace", userPlace).put("userScore", userScore).put("rank", rank));
	}

	private static void checkHash(JSONObject params, String signed) throws JSONException {
		if (!md5(signed + SALT).equals(params.getString("hash"))) {
			throw new IllegalArgumentException("bad hash");
		}
	}

	private static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject error(int code, String message) throws JSONException {
		return new JSONObject().put("code", code).put("message", message);
	}
}
