/*
 * Maps one titled feature of a course under a generated id, with a section number and the
 * feature's options kept as JSON text. The course and section are linked only through plain
 * integer columns.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CoursesFeatures {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Integer courseId;
	private Integer sectionId;
	private String title;
	/**
	 * JPA stores this JSON as opaque text and never parses or validates it, so any reader must
	 * parse it and handle malformed content itself.
	 */
	@Column(columnDefinition = "longtext")
	private String featureOptionJson;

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

	public Integer getSectionId() {
		return sectionId;
	}

	public void setSectionId(Integer sectionId) {
		this.sectionId = sectionId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFeatureOptionJson() {
		return featureOptionJson;
	}

	public void setFeatureOptionJson(String featureOptionJson) {
		this.featureOptionJson = featureOptionJson;
	}
}
