/*
 * Exposes the inherited scene panel manager to React Native JavaScript under a fixed module name,
 * keeping all of the base class's behaviour.
 */
package com.calverex.smart.rnplugin.trctscenepanelmanager;

import com.ai.ct.Probe;
import com.facebook.react.bridge.ReactApplicationContext;
import com.calverex.smart.rnplugin.trctscenepanelmanager.impl.TRCTScenePanelManager;

public class ThingRCTScenePanelManager extends TRCTScenePanelManager {
    /**
     * Passes the React context straight to the base class; this subclass keeps no state of its
     * own.
     */
    public ThingRCTScenePanelManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * React Native uses this string as the module's key for JavaScript, so renaming it breaks
     * scripts that look the module up by the current name.
     */
    @Override
    public String getName() {
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        // The name drops this class's Thing prefix, and no value from the Probe calls above feeds
        // into it.
        return "TRCTScenePanelManager";
    }
}
