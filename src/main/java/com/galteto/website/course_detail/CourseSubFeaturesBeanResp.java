/*
 * Holds one sub-feature as a text label with a Boolean flag; both start null and change only
 * through the setters.
 */
package com.galteto.website.course_detail;

public class CourseSubFeaturesBeanResp {
    private Boolean optionFlag;
    private String optionLabel;

    public Boolean getOptionFlag() {
        return optionFlag;
    }

    public void setOptionFlag(Boolean optionFlag) {
        this.optionFlag = optionFlag;
    }

    public String getOptionLabel() {
        return optionLabel;
    }

    public void setOptionLabel(String optionLabel) {
        this.optionLabel = optionLabel;
    }
}
