/*
 * Request holder with just a mobile number and a device name, each read and written through plain
 * accessors.
 */
package com.galteto.webapp.partners_util;

public class BeanReqPartnersUtil {

    private String mobile;
    private String device;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
