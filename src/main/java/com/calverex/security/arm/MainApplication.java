/*
 * Android runs onCreate once per process, before any activity starts, so the image setup here is
 * in place for every screen and adapter row.
 */
package com.calverex.security.arm;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The application: initializes Fresco, which SimpleDraweeView needs before it is inflated.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
