/*
 * Input for VerifyOtpService: token is matched against Otp.otpKey and otpNumber against
 * Otp.otpVal.
 */
package com.galteto.services.utilz;

public class BeanServiceUtilz {

	private Integer otpNumber;
	private String token;

	public Integer getOtpNumber() {
		return otpNumber;
	}

	public void setOtpNumber(Integer otpNumber) {
		this.otpNumber = otpNumber;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
