/*
 * Holds just a course page's meta title, description and keywords, the same three fields
 * WebCourseDetailzBean carries next to the course's identity and text.
 */
package com.galteto.website.course_detail;

public class WebCourseMetazBean {

    private String metaTitle;
    private String metaDescription;
    private String metaKeywords;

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
