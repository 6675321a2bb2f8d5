// Stand-in for the B4A HTTP library (not available here): hands the requests to OkHttp and raises
// <event>_responsesuccess / <event>_responseerror, then <event>_streamfinish, on the main thread.
package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.BA;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpClientWrapper {
	private OkHttpClient client;
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		client = new OkHttpClient();
	}

	private static void raise(final BA ba, final String event, final Object... params) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(null, event, params);
			}
		});
	}

	/** The exception and its causes, e.g. "...ConnectException: Failed to connect...: Connection refused". */
	private static String describe(Throwable e) {
		StringBuilder text = new StringBuilder(e.toString());
		for (Throwable cause = e.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause())
			text.append(": ").append(cause.getMessage());
		return text.toString();
	}

	public boolean Execute(final BA ba, OkHttpRequest request, final int taskId) {
		OkHttpClient call = client;
		// With no timeout set, OkHttp's own 10-second defaults apply, whereas a B4A request
		// defaults to 30 seconds.
		if (request.timeout > 0)
			call = client.newBuilder().connectTimeout(request.timeout, TimeUnit.MILLISECONDS)
					.readTimeout(request.timeout, TimeUnit.MILLISECONDS).writeTimeout(request.timeout, TimeUnit.MILLISECONDS).build();
		call.newCall(request.builder.build()).enqueue(new Callback() {
			public void onFailure(Call c, IOException e) {
				raise(ba, eventName + "_responseerror", null, describe(e), -1, taskId);
			}

			public void onResponse(Call c, Response response) throws IOException {
				if (response.isSuccessful()) {
					raise(ba, eventName + "_responsesuccess", new OkHttpResponse(response), taskId);
				} else {
					String body = response.body().string();
					response.close();
					raise(ba, eventName + "_responseerror", new OkHttpResponse(response), body, response.code(), taskId);
				}
			}
		});
		// This always answers true and never checks taskId, whereas B4A returns false and submits
		// nothing when a request with the same task id is still running.
		return true;
	}

	public static class OkHttpRequest {
		Request.Builder builder;
		int timeout;

		public void InitializePost2(String url, byte[] data) {
			builder = new Request.Builder().url(url).post(RequestBody.create(data, null));
		}

		public void setTimeout(int milliseconds) {
			timeout = milliseconds;
		}
	}

	public static class OkHttpResponse {
		private final Response response;

		OkHttpResponse(Response response) {
			this.response = response;
		}

		/** Copies the body into out on another thread, then raises <eventName>_streamfinish(success, taskId). */
		public void GetAsynchronously(final BA ba, String eventName, final OutputStream out, final boolean close, final int taskId) {
			final String event = eventName.toLowerCase(BA.cul) + "_streamfinish";
			new Thread(new Runnable() {
				public void run() {
					boolean success = true;
					try {
						InputStream in = response.body().byteStream();
						byte[] buffer = new byte[8192];
						for (int n; (n = in.read(buffer)) > 0;)
							out.write(buffer, 0, n);
						if (close)
							out.close();
					} catch (IOException e) {
						success = false;
					} finally {
						response.close();
					}
					raise(ba, event, success, taskId);
				}
			}).start();
		}

		public void Release() {
			response.close();
		}

		@Override
		public String toString() {
			return "HTTP " + response.code() + " " + response.message();
		}
	}
}
