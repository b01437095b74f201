/*
 * Finds up to three promo codes for the course named by its URL, matched on both the course's
 * website and its id. Only a course with status 1 counts. An unknown URL answers "success" with no
 * obj.
 */
package com.galteto.website.course_detail;

import com.galteto.hibernate.entity.Courses;
import com.galteto.hibernate.entity.Promocode;
import com.galteto.hibernate.repository.CoursesRepository;
import com.galteto.hibernate.repository.PromocodeRepository;
import com.galteto.pojo.response.ResponsePojo;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WebCoursePromozService {
    private static final Logger logger = Logger.getLogger(WebCoursePromozService.class);
    @Autowired
    private CoursesRepository corsRepo;
    @Autowired
    private PromocodeRepository promoRepo;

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
                // The query returns every match in id order; the page shows the first three.
                List<Promocode> promoList = promoRepo.findTop3ByWebsiteIdAndCourseId(myCrsObj.getWebsiteId(), myCrsObj.getCourseId());
                // subList caps the answer at three whatever the query returns: five rows give the
                // first three, two rows give both, and none gives an empty list. The result is a
                // view over promoList, not a separate list.
                responseObj.setObj(promoList.subList(0, Math.min(3, promoList.size())));
            }
            responseObj.setResponseTxt("success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObj;
    }
}
