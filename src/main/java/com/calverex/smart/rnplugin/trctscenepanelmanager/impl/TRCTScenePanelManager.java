/*
 * The constructor only hands the React application context to ReactContextBaseJavaModule, which
 * keeps it for the module's later calls.
 */
package com.calverex.smart.rnplugin.trctscenepanelmanager.impl;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * The React Native module of the scene panel; subclasses give its name.
 */
public abstract class TRCTScenePanelManager extends ReactContextBaseJavaModule {
    public TRCTScenePanelManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }
}
