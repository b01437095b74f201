/*
 * Maps a priced package offered for a course and pack type. It holds retail and sale prices, a
 * discount, validity settings, a display sequence, a status and the last modification time and
 * author. Nothing here derives salePrice from retailPrice and discount, so the three stored values
 * can disagree unless the code writing them keeps them consistent.
 */
package com.galteto.hibernate.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CoursesPackages {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Integer courseId;
	private Integer packTypeId;
	private String packTypeTitle;
	private String title;
	private String description;
	/**
	 * BigDecimal keeps exact decimal amounts, but its equals also compares scale: 10.0 and 10.00
	 * are unequal under equals while compareTo returns 0. Price comparisons therefore need
	 * compareTo. Under Hibernate schema generation an unannotated BigDecimal column gets precision
	 * 19 and scale 2, so a value like 10.005 is not kept exactly.
	 */
	private BigDecimal retailPrice;
	private BigDecimal salePrice;
	private BigDecimal discount;
	/**
	 * validityType is free text, and nothing in this mapping enforces whether validityDuration or
	 * validityDate is filled for a given type.
	 */
	private String validityType;
	private Integer validityDuration;
	private Date validityDate;
	/**
	 * sequence and status are Integer, so an unset value is null rather than 0.
	 */
	private Integer sequence;
	private Integer status;
	/**
	 * No listener here updates modifiedDateTime or modifiedBy; they change only when the caller
	 * sets them.
	 */
	private Date modifiedDateTime;
	private String modifiedBy;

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

	public Integer getPackTypeId() {
		return packTypeId;
	}

	public void setPackTypeId(Integer packTypeId) {
		this.packTypeId = packTypeId;
	}

	public String getPackTypeTitle() {
		return packTypeTitle;
	}

	public void setPackTypeTitle(String packTypeTitle) {
		this.packTypeTitle = packTypeTitle;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BigDecimal getRetailPrice() {
		return retailPrice;
	}

	public void setRetailPrice(BigDecimal retailPrice) {
		this.retailPrice = retailPrice;
	}

	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public String getValidityType() {
		return validityType;
	}

	public void setValidityType(String validityType) {
		this.validityType = validityType;
	}

	public Integer getValidityDuration() {
		return validityDuration;
	}

	public void setValidityDuration(Integer validityDuration) {
		this.validityDuration = validityDuration;
	}

	public Date getValidityDate() {
		return validityDate;
	}

	public void setValidityDate(Date validityDate) {
		this.validityDate = validityDate;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getModifiedDateTime() {
		return modifiedDateTime;
	}

	public void setModifiedDateTime(Date modifiedDateTime) {
		this.modifiedDateTime = modifiedDateTime;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
}
