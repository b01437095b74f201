/*
 * Carries the single loginId that is used to look up a partner's account.
 */
package com.galteto.authorization.beans;

public class RequestBeanAuth {

	private String loginId;

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
}
