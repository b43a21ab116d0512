/*
 * React Native reads a package's three lists when it builds its instance. This package gives a
 * single native module, created with the React application context, and no JS modules or view
 * managers.
 */
package com.calverex.smart.rnplugin.trctscenepanelmanager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers the scene panel module with React Native; the host adds this package to its
 * React instance.
 */
public class ScenePanelManagerPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new module object is made on every call, each bound to the context it is given.
        return Collections.singletonList(new ThingRCTScenePanelManager(reactContext));
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        // Empty: this package declares no JavaScriptModule interfaces.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Empty: the package adds no native views.
        return Collections.emptyList();
    }
}
