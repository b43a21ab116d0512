/*
 * One eagerly created instance, reached through c(), owns a single DeviceData for the whole
 * process. b() always returns that same object, so every module reads and writes the same device
 * map.
 */
package com.calverex.smart.businessinject;

import com.calverex.smart.sdk.bean.DeviceBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the business data that modules share; {@link #c()} is the one instance.
 */
public final class BusinessInjectManager {
    private static final BusinessInjectManager INSTANCE = new BusinessInjectManager();

    private final DeviceData deviceData = new DeviceData();

    private BusinessInjectManager() {
    }

    public static BusinessInjectManager c() {
        return INSTANCE;
    }

    /** The devices of the loaded home. */
    public DeviceData b() {
        return deviceData;
    }

    /** In-memory device data, keyed by device id. */
    public static final class DeviceData {
        /**
         * ConcurrentHashMap allows reads and writes from several threads without locking, but
         * rejects null keys. A device with a null id, or a null devId passed to getDeviceBean,
         * therefore throws NullPointerException.
         */
        private final Map<String, DeviceBean> devices = new ConcurrentHashMap<>();

        /** Puts a device in, under its device id; the code that loads a home calls this. */
        public void putDeviceBean(DeviceBean deviceBean) {
            // A second device with the same id replaces the first; a null deviceBean throws before
            // the map is touched.
            devices.put(deviceBean.getDevId(), deviceBean);
        }

        /** The device with that id, or null for an unknown id. */
        public DeviceBean getDeviceBean(String devId) {
            return devices.get(devId);
        }
    }
}
