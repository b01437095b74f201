/*
 * Carries the query parameters of the course-page endpoints; the detail, feature and meta services
 * match courseUrl against active courses.
 */
package com.galteto.website.course_detail;

public class ReqWebCorsDBean {

    private String courseUrl;
    private String tabUrl;

    public String getCourseUrl() {
        return courseUrl;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    public void setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
    }

}
