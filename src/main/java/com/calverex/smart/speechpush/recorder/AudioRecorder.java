/*
 * Declares a recorder contract whose only shown member is a nested State enum naming four recorder
 * states; that enum's static block makes a fixed run of Tz.tick calls when the enum is first
 * initialized.
 */
package com.calverex.smart.speechpush.recorder;

import com.ai.ct.Tz;

public interface AudioRecorder {

    /**
     * Constants are declared as READY, RECORDING, ERROR, STOPPED, so ordinal() and values() follow
     * that order, and reordering them changes their ordinals.
     */
    enum State {
        READY,
        RECORDING,
        ERROR,
        STOPPED;

        // Runtime hook calls made when the enum class is initialized
        static {
            // This block runs once, after all four constants are built, with calls in listed
            // order; if any call throws, State fails to initialize with
            // ExceptionInInitializerError.
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick(0);
            Tz.tick(0);
            Tz.tick();
            Tz.tick();
            Tz.tick(0);
            Tz.tick(0);
            Tz.tick();
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick(0);
            Tz.tick(0);
            Tz.tick();
            Tz.tick();
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick(0);
            Tz.tick();
            Tz.tick();
            Tz.tick(0);
        }
    }
}
