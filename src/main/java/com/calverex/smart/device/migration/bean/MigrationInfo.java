/*
 * Declares the migration info type, which has no fields or methods.
 */
package com.calverex.smart.device.migration.bean;

public class MigrationInfo {
}
