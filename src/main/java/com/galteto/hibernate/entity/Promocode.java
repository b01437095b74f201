/*
 * Describes a promo code tied to a website id and a course id, with a start and end date and two
 * Integer flags, status and displayPublic.
 */
package com.galteto.hibernate.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Promocode {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String code;
	private Integer websiteId;
	private Integer courseId;
	/**
	 * Nothing in the class checks that startDate precedes endDate or compares either with the
	 * current time; any such test falls to the code that reads the row.
	 */
	private Date startDate;
	private Date endDate;
	/**
	 * status and displayPublic are raw Integer codes; the entity accepts any value, including
	 * null.
	 */
	private Integer status;
	private Integer displayPublic;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getWebsiteId() {
		return websiteId;
	}

	public void setWebsiteId(Integer websiteId) {
		this.websiteId = websiteId;
	}

	public Integer getCourseId() {
		return courseId;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getDisplayPublic() {
		return displayPublic;
	}

	public void setDisplayPublic(Integer displayPublic) {
		this.displayPublic = displayPublic;
	}
}
