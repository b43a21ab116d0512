package com.calverex.smart.device.migration

import androidx.annotation.Keep
import com.ai.ct.Tz
import com.calverex.smart.android.network.Business
import com.calverex.smart.device.migration.bean.MigrationInfo

@Keep
interface IDeviceMigrationManager {
    /**
     * These states are plain strings, not an enum. NONE, FINISH and FAILED describe the task as a
     * whole, and the other three name steps of a running migration.
     */
    companion object {
        /**
         * No migration task.
         */
        const val NONE = "NONE"

        /**
         * Migration step: OS configuration issuance.
         */
        const val OS_CONFIG_INIT = "OS_CONFIG_INIT"

        /**
         * Migration step: Device configuration issuance.
         */
        const val DEVICE_CONFIG_INIT = "DEVICE_CONFIG_INIT"

        /**
         * Migration step: Device data migration.
         */
        const val DEVICE_DATA_INIT = "DEVICE_DATA_INIT"

        /**
         * Migration task: Completed.
         */
        const val FINISH = "FINISH"

        /**
         * Migration task: Failed.
         */
        const val FAILED = "FAILED"

        // Runtime probe calls performed when the companion is initialized
        init {
            // Const vals are inlined at compile time, so reading NONE or the other constants does
            // not run this block. Only other access to the companion object triggers it, and it
            // runs once per class loader.
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
        }
    }
    /**
     * Releases the manager.
     */
    fun onDestroy()
    /**
     * Check if gateway supports migration.
     *
     * @param gwId source SN or GwId.
     * @param listener request callback.
     */
    fun isSupportedMigrationWithGwId(gwId: String, listener: Business.ResultListener<Boolean>)

    /**
     * Get enabled gateway migration list.
     *
     * @param gwId the gwId of source gateway to be migrated
     * @param gid the gid
     * @param listener returned gateway list string
     */
    fun getEnableMigratedGatewayList(
        gwId: String,
        gid: Long,
        listener: Business.ResultListener<ArrayList<String>>
    )

    /**
     * Get current gateway task state.
     *
     * @param gwId the gwId or SN of destination gateway for migration
     * @param listener returned result
     */
    fun getMigratedGwState(
        gwId: String,
        listener: Business.ResultListener<MigrationInfo>
    )

    /**
     * Start gateway migration.
     *
     * @param sourcesGwId the gwId of source gateway to be migrated.
     * @param snOrGwId the gwId or SN of destination gateway for migration.
     * @param gid the gid of destination gateway.
     */
    fun startMigrateGateway(
        sourcesGwId: String,
        snOrGwId: String,
        gid: Long,
        listener: Business.ResultListener<MigrationInfo>
    )
    /**
     * Register migration state listener.
     *
     * @param listener added listener
     */
    fun addMigratedStateListener(listener: IMigratedStateListener)
    /**
     * Unregister migration state listener.
     *
     * @param listener removed listener
     */
    fun removeMigratedStateListener(listener: IMigratedStateListener)
}
