/*
 * A plain holder of a device id, which BusinessInjectManager uses as the key of its device map.
 */
package com.calverex.smart.sdk.bean;

public class DeviceBean {
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
