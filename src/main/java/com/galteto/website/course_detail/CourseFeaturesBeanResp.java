package com.galteto.website.course_detail;

import java.util.List;

public class CourseFeaturesBeanResp {

    private String title;
    private List<CourseSubbbFeaturesBeanResp> featureOptions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CourseSubbbFeaturesBeanResp> getFeatureOptions() {
        return featureOptions;
    }

    public void setFeatureOptions(List<CourseSubbbFeaturesBeanResp> featureOptions) {
        this.featureOptions = featureOptions;
    }
}
