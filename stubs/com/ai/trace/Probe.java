package com.ai.trace;

/**
 * Stand-in for the runtime trace hooks of an outside SDK that no registry serves. No caller reads
 * anything from them, so each hook does nothing.
 */
public final class Probe {
    private Probe() {
    }

    public static void step(int value) {
    }

    public static void mark() {
    }
}
