package com.ai.ct;

/**
 * Stand-in for the runtime probe hooks of an outside SDK that no registry serves. No caller reads
 * anything from them, so each hook does nothing.
 */
public final class Probe {
    private Probe() {
    }

    public static void mark(int value) {
    }

    public static void mark() {
    }

    public static void markWith(int value) {
    }

    public static void hit() {
    }

    public static void tick() {
    }

    public static void step(int value) {
    }

    public static void check() {
    }

    public static void touch() {
    }
}
