/*
 * A process-wide registry. Each register method adds one fixed channel name to a LinkedHashSet, so
 * order follows the first registration, and a repeated add changes neither the contents nor the
 * order.
 */
package com.calverex.smart.push.api;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the set of registered push channels; registering a channel twice keeps it once.
 */
public final class RegisterChannels {
    /**
     * Static and shared by every caller; the set is never cleared in this class.
     */
    private static final Set<String> CHANNELS = new LinkedHashSet<>();

    private RegisterChannels() {
    }

    /** The channels registered so far, in the order of registration. */
    public static Set<String> getRegisteredChannels() {
        // This is a live read-only view: later registrations show through it, and trying to add or
        // remove through it throws UnsupportedOperationException.
        return Collections.unmodifiableSet(CHANNELS);
    }

    public static void registerVivo() {
        CHANNELS.add("vivo");
    }

    public static void registerHuawei() {
        CHANNELS.add("hw");
    }

    public static void registerHonor() {
        CHANNELS.add("honor");
    }

    public static void registerThingPushAggregation() {
        CHANNELS.add("ThingPushAggregation");
    }

    public static void registerXiaomi() {
        CHANNELS.add("xiaomi");
    }

    public static void registerFcm() {
        CHANNELS.add("fcm");
    }

    public static void registerThingPush() {
        CHANNELS.add("ThingPush");
    }

    public static void registerOppo() {
        CHANNELS.add("oppo");
    }
}
