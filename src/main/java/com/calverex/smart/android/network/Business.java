/*
 * asyncRequest reads the session id once on the caller's thread. If the api requires a session and
 * none is set, it fails at once; otherwise it hands the blocking post to a shared thread pool.
 * post turns every failure into a RequestException that carries a code, so the worker never lets
 * an exception escape. Both outcomes are posted back through a Handler on the main looper. The
 * session id and the address property are process-wide, and both are read again for each request.
 */
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends cloud API requests. Each goes off the main thread as an HTTP POST of the JSON body
 * {"a": api name, "v": version, "sid": session id (only where the api requires a session),
 * "postData": {...}} to the address that the system property {@value #API_URL_PROPERTY} gives.
 * The server answers {"success": true, "result": ...} or
 * {"success": false, "errorCode": ..., "errorMsg": ...}; the result, parsed into the caller's
 * class, or the error reaches the listener on the main thread.
 */
public class Business {
    /** The system property that holds the address of the cloud API. */
    public static final String API_URL_PROPERTY = "calverex.api.url";

    private static final Gson GSON = new Gson();
    /**
     * A cached pool makes a new thread when all threads are busy and reuses idle ones, so
     * concurrent requests never queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * volatile, so a value set on one thread is seen by the threads that start requests.
     */
    private static volatile String sessionId;

    /** Sets the id of the logged-in session, or null when none is; the login code calls this. */
    public static void setSessionId(String id) {
        sessionId = id;
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> clazz, ResultListener<T> listener) {
        // A single read means the session check and the sid that is sent always agree, even if
        // setSessionId runs in between.
        String sid = sessionId;
        if (params.isSessionRequire() && sid == null) {
            // This runs synchronously on the caller's thread, not through the main looper, and
            // nothing is sent to the server.
            listener.onFailure("SESSION_REQUIRED", "no session is logged in");
            return;
        }
        // The Handler is bound to the main looper whatever thread the caller is on, so callbacks
        // after a send always run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                T result = post(params, sid, clazz);
                main.post(() -> listener.onSuccess(result));
            } catch (RequestException e) {
                main.post(() -> listener.onFailure(e.code, e.getMessage()));
            }
        });
    }

    private static <T> T post(ThingApiParams params, String sid, Class<T> clazz) throws RequestException {
        // Insertion order is kept, so the JSON keys go out as a, v, sid, postData.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("a", params.getApiName());
        body.put("v", params.getApiVersion());
        // When the api needs no session, no sid key is sent even if a session exists.
        if (params.isSessionRequire()) {
            body.put("sid", sid);
        }
        body.put("postData", params.getPostData());
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(System.getProperty(API_URL_PROPERTY)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Closing the writer flushes the body, and that must happen before getResponseCode
            // sends the request and waits for the reply.
            try (Writer out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                GSON.toJson(body, out);
            }
            int status = connection.getResponseCode();
            // Only 200 counts as success. A 500, for example, fails with code HTTP_500 and the
            // status message. RequestException is neither an IOException nor a RuntimeException,
            // so the catches below let it pass through.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new RequestException("HTTP_" + status, connection.getResponseMessage());
            }
            JsonObject reply;
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // A body that is not a JSON object throws a RuntimeException, which is reported as
                // PARSE_ERROR.
                reply = JsonParser.parseReader(in).getAsJsonObject();
            }
            // A missing or false success field leads to the error branch.
            if (reply.has("success") && reply.get("success").getAsBoolean()) {
                // If result is missing, Gson returns null and the listener receives null.
                return GSON.fromJson(reply.get("result"), clazz);
            }
            // If errorCode or errorMsg is missing, the NullPointerException is reported as
            // PARSE_ERROR instead.
            throw new RequestException(reply.get("errorCode").getAsString(), reply.get("errorMsg").getAsString());
        } catch (IOException e) {
            // A refused connection, a closed server or a bad address all arrive here as
            // NETWORK_ERROR, with the exception's message.
            throw new RequestException("NETWORK_ERROR", e.getMessage());
        } catch (RuntimeException e) {
            // This also catches Gson failing to map the result onto the caller's class.
            throw new RequestException("PARSE_ERROR", e.getMessage());
        }
    }

    /** Told of the result of one request, on the main thread. */
    public interface ResultListener<T> {
        void onSuccess(T result);

        /**
         * In the missing-session case this runs on the caller's thread, before asyncRequest
         * returns.
         */
        void onFailure(String errorCode, String errorMsg);
    }

    /**
     * A checked exception, so the code travels separately from the message, and asyncRequest has
     * to handle it.
     */
    private static final class RequestException extends Exception {
        final String code;

        RequestException(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
