/*
 * Records an invitation: a token, a textual status, the recipient in invitedTo and two integer
 * ids, tid and sid, under a database-generated id.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Invitations {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String token;
	/**
	 * status is a String here, unlike the Integer status codes of Courses and CoursesPackages, so
	 * matching it depends on exact text, including case.
	 */
	private String status;
	private String invitedTo;
	private Integer tid;
	private Integer sid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getInvitedTo() {
		return invitedTo;
	}

	public void setInvitedTo(String invitedTo) {
		this.invitedTo = invitedTo;
	}

	public Integer getTid() {
		return tid;
	}

	public void setTid(Integer tid) {
		this.tid = tid;
	}

	public Integer getSid() {
		return sid;
	}

	public void setSid(Integer sid) {
		this.sid = sid;
	}
}
