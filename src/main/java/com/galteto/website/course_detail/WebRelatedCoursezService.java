/*
 * Lists the courses related to the one named by a URL: other status-1 courses on the same website
 * and in the same category, excluding the course itself. Each match is copied into a
 * WebCourseDetailzBean, so the answer carries only id, title, URL, subtitle and meta fields. An
 * unknown URL answers "success" with no obj.
 */
package com.galteto.website.course_detail;

import com.galteto.hibernate.entity.Courses;
import com.galteto.hibernate.repository.CoursesRepository;
import com.galteto.pojo.response.ResponsePojo;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WebRelatedCoursezService {
    private static final Logger logger = Logger.getLogger(WebRelatedCoursezService.class);
    @Autowired
    private CoursesRepository corsRepo;

    public Object execute(Object obj) {
        ReqWebCorsDBean objBean = (ReqWebCorsDBean) obj;
        ResponsePojo responseObj = new ResponsePojo();

        try {
            responseObj.setResponseTxt("failed");
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            if (objBean.getCourseUrl() == null) {
                return responseObj;
            }

            Courses myCrsObj = corsRepo.findFirstByStatusAndCourseUrl(1, objBean.getCourseUrl());
            if (myCrsObj != null) {
                List<WebCourseDetailzBean> mylist = new ArrayList<>();
                // The course's own id is passed as the excluded id. A category with three courses
                // gives the other two, and a course alone in its category gives an empty list,
                // which is still set as obj.
                for (Courses relObj : corsRepo.findByStatusAndWebsiteIdAndCategoryIdAndCourseIdNot(1, myCrsObj.getWebsiteId(), myCrsObj.getCategoryId(), myCrsObj.getCourseId())) {
                    WebCourseDetailzBean corsResObj = new WebCourseDetailzBean();
                    corsResObj.setCourseId(relObj.getCourseId());
                    corsResObj.setCourseTitle(relObj.getCourseTitle());
                    corsResObj.setCourseUrl(relObj.getCourseUrl());
                    corsResObj.setCourseSubTitle(relObj.getCourseSubTitle());
                    corsResObj.setMetaTitle(relObj.getMetaTitle());
                    corsResObj.setMetaDescription(relObj.getMetaDescription());
                    corsResObj.setMetaKeywords(relObj.getMetaKeywords());
                    mylist.add(corsResObj);
                }
                responseObj.setObj(mylist);
            }
            responseObj.setResponseTxt("success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObj;
    }
}
