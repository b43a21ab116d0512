/*
 * Maps a push channel name to one registration call in RegisterChannels, logging the name first.
 * At most one channel is registered per call, and the class keeps no state of its own.
 */
package com.calverex.smart.push.api;

import com.ai.trace.Probe;
import com.calverex.smart.android.common.utils.L;

public class ChannelRegister {
    /** Registers the push channel identified by the given name. */
    public static void registerChannel(String channelName) {
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.step(0);
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.step(0);
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.step(0);
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.step(0);
        Probe.step(0);
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.step(0);
        // The name is logged before the switch, so every call leaves an info entry, including
        // calls with unknown names.
        L.i("Push-ChannelRegister", "registerChannel: " + channelName);
        // Matching is exact and case-sensitive, so "HW" or "Xiaomi" matches no case and returns
        // without registering or logging an error. A null name throws NullPointerException here,
        // after the log line above.
        switch (channelName) {
            case "vivo":
                RegisterChannels.registerVivo();
                break;
            case "hw":
                RegisterChannels.registerHuawei();
                break;
            case "honor":
                RegisterChannels.registerHonor();
                break;
            case "ThingPushAggregation":
                RegisterChannels.registerThingPushAggregation();
                break;
            case "xiaomi":
                RegisterChannels.registerXiaomi();
                break;
            case "fcm":
                RegisterChannels.registerFcm();
                break;
            case "ThingPush":
                RegisterChannels.registerThingPush();
                break;
            case "oppo":
                RegisterChannels.registerOppo();
                break;
            // "NONE" is the only name that logs an error, and it still registers nothing.
            case "NONE":
                L.e("Push-ChannelRegister", "registerChannel: " + channelName);
                break;
        }
        // Every case ends with break, so these trailing calls run after any match and also when
        // nothing matched.
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.step(0);
        Probe.mark();
        Probe.mark();
        Probe.mark();
    }
}
