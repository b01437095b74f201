/*
 * Returns the rating rows of the course whose URL the request names, for the course page's
 * reviews. The URL must resolve to a course with status 1, otherwise the answer is "success" with
 * obj unset. A null URL or a thrown exception returns "failed".
 */
package com.galteto.website.course_detail;

import com.galteto.hibernate.entity.Courses;
import com.galteto.hibernate.repository.CoursesRepository;
import com.galteto.hibernate.repository.RatingRepository;
import com.galteto.pojo.response.ResponsePojo;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WebCourseReviewzService {
    private static final Logger logger = Logger.getLogger(WebCourseReviewzService.class);
    @Autowired
    private CoursesRepository corsRepo;
    @Autowired
    private RatingRepository ratingRepo;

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
                // Ratings are looked up by course id alone, with no status filter, unlike the
                // packages of the same course.
                responseObj.setObj(ratingRepo.findByCourseId(myCrsObj.getCourseId()));
            }
            responseObj.setResponseTxt("success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObj;
    }
}
