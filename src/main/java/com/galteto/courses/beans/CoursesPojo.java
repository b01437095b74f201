/*
 * Plain course data holder with no JPA mapping, kept separate from the Courses entity. It shares
 * that entity's core fields but has no featuresCache or timestamps. Every field starts null and
 * stays null unless its setter runs, so readers must expect null in any field.
 */
package com.galteto.courses.beans;

public class CoursesPojo {

	/**
	 * Both id and autoId are held here, while the entity has a single courseId key, so code
	 * copying between the two must choose which of these to fill.
	 */
	private Integer id;
	private Integer autoId;
	private Integer websiteId;
	private String webUrl;
	private Integer categoryId;
	private String categoryName;
	private String courseUrl;
	private String courseTitle;
	private String courseSubTitle;
	private String courseImage;
	private String metaTitle;
	private String metaDescription;
	private String metaKeywords;
	/**
	 * Integer rather than int, so an unset order or status is null rather than 0, and unboxing it
	 * into an int throws NullPointerException.
	 */
	private Integer orderBy;
	private Integer status;
	/**
	 * examDate is text here but a java.util.Date in Courses, so moving a value between them needs
	 * parsing or formatting with an agreed pattern. A value that does not match that pattern fails
	 * at that step, not here.
	 */
	private String examDate;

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

	public Integer getWebsiteId() {
		return websiteId;
	}

	public void setWebsiteId(Integer websiteId) {
		this.websiteId = websiteId;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCourseUrl() {
		return courseUrl;
	}

	public void setCourseUrl(String courseUrl) {
		this.courseUrl = courseUrl;
	}

	public String getCourseTitle() {
		return courseTitle;
	}

	public void setCourseTitle(String courseTitle) {
		this.courseTitle = courseTitle;
	}

	public String getCourseSubTitle() {
		return courseSubTitle;
	}

	public void setCourseSubTitle(String courseSubTitle) {
		this.courseSubTitle = courseSubTitle;
	}

	public String getCourseImage() {
		return courseImage;
	}

	public void setCourseImage(String courseImage) {
		this.courseImage = courseImage;
	}

	public String getMetaTitle() {
		return metaTitle;
	}

	public void setMetaTitle(String metaTitle) {
		this.metaTitle = metaTitle;
	}

	public String getMetaDescription() {
		return metaDescription;
	}

	public void setMetaDescription(String metaDescription) {
		this.metaDescription = metaDescription;
	}

	public String getMetaKeywords() {
		return metaKeywords;
	}

	public void setMetaKeywords(String metaKeywords) {
		this.metaKeywords = metaKeywords;
	}

	public Integer getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Integer orderBy) {
		this.orderBy = orderBy;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getExamDate() {
		return examDate;
	}

	public void setExamDate(String examDate) {
		this.examDate = examDate;
	}
}
