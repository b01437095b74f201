/*
 * Stores week, month and year rates for a course and pack type as separate BigDecimal columns,
 * under a database-generated id, with the pack type title kept beside its id. Each rate is stored
 * independently; nothing here derives the month or year rate from the week rate, so any ratio
 * between them is possible.
 */
package com.galteto.hibernate.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CoursesRates {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Integer courseId;
	private Integer packTypeId;
	private String packTypeTitle;
	/**
	 * A null rate means unset and is distinct from zero; calling add or multiply on a null
	 * BigDecimal throws NullPointerException.
	 */
	private BigDecimal weekRate;
	private BigDecimal monthRate;
	private BigDecimal yearRate;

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

	public BigDecimal getWeekRate() {
		return weekRate;
	}

	public void setWeekRate(BigDecimal weekRate) {
		this.weekRate = weekRate;
	}

	public BigDecimal getMonthRate() {
		return monthRate;
	}

	public void setMonthRate(BigDecimal monthRate) {
		this.monthRate = monthRate;
	}

	public BigDecimal getYearRate() {
		return yearRate;
	}

	public void setYearRate(BigDecimal yearRate) {
		this.yearRate = yearRate;
	}
}
