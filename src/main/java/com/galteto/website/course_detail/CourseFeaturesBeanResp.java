/*
 * Response shape for one feature heading of a course: a title and the list of sub-features shown
 * under it. featureOptions stays null until a caller sets it.
 */
package com.galteto.website.course_detail;

import java.util.List;

public class CourseFeaturesBeanResp {

    private String title;
    private List<CourseSubFeaturesBeanResp> featureOptions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CourseSubFeaturesBeanResp> getFeatureOptions() {
        return featureOptions;
    }

    public void setFeatureOptions(List<CourseSubFeaturesBeanResp> featureOptions) {
        this.featureOptions = featureOptions;
    }
}
