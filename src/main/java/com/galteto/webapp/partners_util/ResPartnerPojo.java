/*
 * Login answer for a partner. PartnerLoginService fills in the token it issued and saved, along
 * with the partner's id, loginId and full name, and puts this object in the response's obj.
 */
package com.galteto.webapp.partners_util;

public class ResPartnerPojo {

    private String token;
    private Integer partnerId;
    private String loginId;
    private String fullName;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
