/*
 * Stores one-time codes as rows pairing a string key with an Integer value; VerifyOtpService looks
 * a row up by both fields at once and deletes it on a match.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Otp {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * Compared with BeanServiceUtilz.token during verification, while otpVal is compared with its
	 * otpNumber.
	 */
	private String otpKey;
	private Integer otpVal;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOtpKey() {
		return otpKey;
	}

	public void setOtpKey(String otpKey) {
		this.otpKey = otpKey;
	}

	public Integer getOtpVal() {
		return otpVal;
	}

	public void setOtpVal(Integer otpVal) {
		this.otpVal = otpVal;
	}
}
