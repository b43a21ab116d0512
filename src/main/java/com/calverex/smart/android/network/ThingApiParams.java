/*
 * Subclasses fix the name and version when they are built. The session flag and the post data are
 * set afterwards, and Business reads them when the request is sent. Putting an existing key again
 * replaces its value but keeps its first position. getPostData returns a read-only view, so
 * entries put later still show through it.
 */
package com.calverex.smart.android.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cloud API request: the api name, its version, whether it needs a logged-in session, and the
 * post data in the order it was put.
 */
public abstract class ThingApiParams {
    private final String apiName;
    private final String apiVersion;
    private final Map<String, Object> postData = new LinkedHashMap<>();
    /**
     * Defaults to false, so a request is sent without sid unless a caller sets this flag.
     */
    private boolean sessionRequire;

    protected ThingApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public String getApiName() {
        return apiName;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public boolean isSessionRequire() {
        return sessionRequire;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public Map<String, Object> getPostData() {
        return Collections.unmodifiableMap(postData);
    }
}
