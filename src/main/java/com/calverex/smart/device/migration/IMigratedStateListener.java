package com.calverex.smart.device.migration;

/**
 * Told of the state of a gateway migration.
 */
public interface IMigratedStateListener {
}
