/*
 * A static helper that activities use to wrap their base context. l returns a new ContextWrapper
 * on every call, and the wrapper passes each call to the given context.
 */
package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Gives activities the context they read their resources through.
 */
public final class DynamicResource {
    private DynamicResource() {
    }

    /** Wraps the given context; resources read through the wrapper come from it. */
    public static Context l(Context context) {
        return new ContextWrapper(context);
    }
}
