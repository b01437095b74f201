/*
 * Public summary of a course: its id, title, URL, subtitle and the three page meta fields.
 * WebRelatedCoursezService builds one per related course and copies each field from the Courses
 * entity, so only these seven values reach the response rather than the whole entity.
 */
package com.galteto.website.course_detail;

public class WebCourseDetailzBean {

    private Integer courseId;
    private String courseTitle;
    /**
     * courseUrl is the value the course-detail services look courses up by, so a client can follow
     * it to the related course's own page.
     */
    private String courseUrl;
    private String courseSubTitle;
    private String metaTitle;
    private String metaDescription;
    private String metaKeywords;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public String getCourseSubTitle() {
        return courseSubTitle;
    }

    public void setCourseSubTitle(String courseSubTitle) {
        this.courseSubTitle = courseSubTitle;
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
}
