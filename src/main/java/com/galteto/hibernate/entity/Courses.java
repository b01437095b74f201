/*
 * Maps one course row for JPA. The database assigns courseId on insert, and the other columns hold
 * the course's site, category, display text, SEO metadata, ordering, status, exam date, a large
 * features cache and creation and modification times. Website and category links are plain integer
 * columns with no JPA relationship, so the mapping never loads, cascades or checks them.
 * categoryName and webUrl are stored beside their ids, not looked up from them.
 */
package com.galteto.hibernate.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Courses {

	/**
	 * With IDENTITY generation, courseId stays null on a new object until the insert runs. A
	 * Spring Data save of an object whose id is already set is treated as an update of that row,
	 * not as a new insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer courseId;
	private Integer websiteId;
	private String webUrl;
	private Integer categoryId;
	private String categoryName;
	private String courseTitle;
	private String courseSubTitle;
	private String courseImage;
	private String courseUrl;
	private Integer status;
	private Integer orderBy;
	private String metaTitle;
	private String metaDescription;
	private String metaKeywords;
	private Date examDate;
	/**
	 * columnDefinition only takes effect when the schema is generated from this entity. longtext
	 * is a MySQL type that holds far more than the default 255-character string column.
	 */
	@Column(columnDefinition = "longtext")
	private String featuresCache;
	/**
	 * No annotation or callback in this class fills createdDateTime or modifiedDateTime; both stay
	 * null unless the caller sets them before saving.
	 */
	private Date createdDateTime;
	private Date modifiedDateTime;

	public Integer getCourseId() {
		return courseId;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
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

	public String getCourseUrl() {
		return courseUrl;
	}

	public void setCourseUrl(String courseUrl) {
		this.courseUrl = courseUrl;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Integer orderBy) {
		this.orderBy = orderBy;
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

	public Date getExamDate() {
		return examDate;
	}

	public void setExamDate(Date examDate) {
		this.examDate = examDate;
	}

	public String getFeaturesCache() {
		return featuresCache;
	}

	public void setFeaturesCache(String featuresCache) {
		this.featuresCache = featuresCache;
	}

	public Date getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public Date getModifiedDateTime() {
		return modifiedDateTime;
	}

	public void setModifiedDateTime(Date modifiedDateTime) {
		this.modifiedDateTime = modifiedDateTime;
	}
}
