/*
 * Maps one content tab of a course: a title, a URL string and large text content, linked to the
 * course only through the plain courseId column.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CoursesTabs {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Integer courseId;
	private String tabTitle;
	private String tabUrl;
	/**
	 * No lazy fetching is declared, and basic attributes load eagerly by default, so loading a
	 * list of tabs also loads every tab's full content.
	 */
	@Column(columnDefinition = "longtext")
	private String tabContent;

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

	public String getTabTitle() {
		return tabTitle;
	}

	public void setTabTitle(String tabTitle) {
		this.tabTitle = tabTitle;
	}

	public String getTabUrl() {
		return tabUrl;
	}

	public void setTabUrl(String tabUrl) {
		this.tabUrl = tabUrl;
	}

	public String getTabContent() {
		return tabContent;
	}

	public void setTabContent(String tabContent) {
		this.tabContent = tabContent;
	}
}
