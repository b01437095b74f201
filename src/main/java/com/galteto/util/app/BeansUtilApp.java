/*
 * Carries a login id, a token and a device string into SaveTokenService, which copies all three
 * onto a new LoginTokens row.
 */
package com.galteto.util.app;

public class BeansUtilApp {

    private String token;
    private String device;
    private String loginId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
