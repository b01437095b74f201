/*
 * Per-course default terms: a student discount and a commission total keyed by courseId, without
 * the partner and audit columns that PartnersCommission carries.
 */
package com.galteto.hibernate.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class PartnersCommissionDefault {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * An ordinary column; nothing in this class keeps courseId unique across default rows.
	 */
	private Integer courseId;
	/**
	 * Exact BigDecimal amounts; the scale they keep once stored comes from the database column
	 * definition.
	 */
	private BigDecimal studentDiscount;
	private BigDecimal partnerCommissionTotal;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public BigDecimal getPartnerCommissionTotal() {
		return partnerCommissionTotal;
	}

	public void setPartnerCommissionTotal(BigDecimal partnerCommissionTotal) {
		this.partnerCommissionTotal = partnerCommissionTotal;
	}
}
