/*
 * Carries one partner remark for output: its id and autoId, the remark text, and its creation
 * time.
 */
package com.galteto.webapp.partners;

public class PartnerRemarksPojo {

	private Integer id;
	private Integer autoId;
	private String remarks;
	/**
	 * createdDateTime is a String, so any formatting of the stored timestamp happens before it is
	 * set here.
	 */
	private String createdDateTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAutoId() {
		return autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(String createdDateTime) {
		this.createdDateTime = createdDateTime;
	}
}
