/*
 * Links a course to an exam template for one pack type. Each row stores the courseId, the pack
 * type id and title, and the template id and name as plain columns under a database-generated id.
 * The titles and names are stored values that JPA never refreshes from another table.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CoursesExamTemplate {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * Nothing in this mapping makes courseId and packTypeId unique together, so several rows may
	 * exist for the same course and pack type.
	 */
	private Integer courseId;
	private Integer packTypeId;
	private String packTypeTitle;
	private Integer examTemplateId;
	private String examTemplateName;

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

	public Integer getExamTemplateId() {
		return examTemplateId;
	}

	public void setExamTemplateId(Integer examTemplateId) {
		this.examTemplateId = examTemplateId;
	}

	public String getExamTemplateName() {
		return examTemplateName;
	}

	public void setExamTemplateName(String examTemplateName) {
		this.examTemplateName = examTemplateName;
	}
}
