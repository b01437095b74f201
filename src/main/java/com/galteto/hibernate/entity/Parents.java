/*
 * Persists a parent account row keyed by a database-generated parentId, holding a login token, a
 * mobile number and an email address with plain accessors.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Parents {

	/**
	 * Unlike the other entities here, the key field is named parentId; ParentsChildren refers to a
	 * parent through an Integer field of the same name, with no mapped relationship between the
	 * two.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer parentId;
	private String loginToken;
	private String mobile;
	private String emailId;

	public Integer getParentId() {
		return parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getLoginToken() {
		return loginToken;
	}

	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
}
