/*
 * Holds one partner's terms for one course: a student discount, a partner commission and a
 * commission total, all exact BigDecimal values, plus an Integer active flag and who last changed
 * the row and when. partnerId and courseId are plain Integer columns, so nothing in this class
 * makes the pair a foreign key or keeps it unique.
 */
package com.galteto.hibernate.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class PartnersCommission {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Integer partnerId;
	private Integer courseId;
	/**
	 * The three amounts are stored independently; no code here computes partnerCommissionTotal
	 * from the other two or checks that they agree.
	 */
	private BigDecimal studentDiscount;
	private BigDecimal partnerCommission;
	private BigDecimal partnerCommissionTotal;
	private Integer active;
	/**
	 * Both audit fields are set only by callers; the entity does not stamp them on update by
	 * itself.
	 */
	private Date lastModifiedDateTime;
	private String lastModifiedBy;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(Integer partnerId) {
		this.partnerId = partnerId;
	}

	public Integer getCourseId() {
		return courseId;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public BigDecimal getStudentDiscount() {
		return studentDiscount;
	}

	public void setStudentDiscount(BigDecimal studentDiscount) {
		this.studentDiscount = studentDiscount;
	}

	public BigDecimal getPartnerCommission() {
		return partnerCommission;
	}

	public void setPartnerCommission(BigDecimal partnerCommission) {
		this.partnerCommission = partnerCommission;
	}

	public BigDecimal getPartnerCommissionTotal() {
		return partnerCommissionTotal;
	}

	public void setPartnerCommissionTotal(BigDecimal partnerCommissionTotal) {
		this.partnerCommissionTotal = partnerCommissionTotal;
	}

	public Integer getActive() {
		return active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}

	public Date getLastModifiedDateTime() {
		return lastModifiedDateTime;
	}

	public void setLastModifiedDateTime(Date lastModifiedDateTime) {
		this.lastModifiedDateTime = lastModifiedDateTime;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}
}
