package com.ai.ct;

/**
 * Stand-in for the runtime probe hooks of an outside SDK that no registry serves. No caller reads
 * anything from them, so each hook does nothing.
 */
public final class Tz {
    private Tz() {
    }

    public static void tickWith(int value) {
    }

    public static void tick() {
    }

    public static void tick(int value) {
    }

    public static void a() {
    }

    public static void b(int value) {
    }
}
