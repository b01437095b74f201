/*
 * Request object for partner operations, holding credentials, an OTP number with token and device,
 * child and record ids, contact fields, remarks and a discount. PartnerChildrenAddService reads
 * obj, mobile and fullName from it.
 */
package com.galteto.webapp.partners;

import java.math.BigDecimal;

public class BeanReqPartner {

	private String userId;
	private String password;
	private Integer otpNumber;
	private String token;
	private String device;
	private Integer childId;
	/**
	 * Must hold the acting partner as a Partners instance for PartnerChildrenAddService, which
	 * casts it; any other type throws ClassCastException, and null fails as soon as its id is
	 * read.
	 */
	private Object obj;
	private String fullName;
	private String mobile;
	private String remarks;
	private Integer id;
	/**
	 * BigDecimal keeps the discount exact, the same type PartnersCommission uses for its
	 * studentDiscount.
	 */
	private BigDecimal studentDiscount;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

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

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public Integer getChildId() {
		return childId;
	}

	public void setChildId(Integer childId) {
		this.childId = childId;
	}

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getStudentDiscount() {
		return studentDiscount;
	}

	public void setStudentDiscount(BigDecimal studentDiscount) {
		this.studentDiscount = studentDiscount;
	}
}
