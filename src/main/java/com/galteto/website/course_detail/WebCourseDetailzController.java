/*
 * Exposes nine GET endpoints under /app. Each one binds the query parameters into a
 * ReqWebCorsDBean and hands it to one course-page service. Every handler follows the same steps:
 * log the course URL, call execute on its service, cast the result to ResponsePojo, log its
 * response text, and wrap it in a 200 response with an empty header set. Any exception along that
 * path, including a failed cast, is printed and turned into a 400 response with no body. The
 * detail, feature and meta services catch their own errors, so their failures arrive as a 200
 * carrying the text "failed".
 */
package com.galteto.website.course_detail;

import com.galteto.pojo.response.ResponsePojo;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service
public class WebCourseDetailzController {
    private static final Logger logger = Logger.getLogger(WebCourseDetailzController.class);

    /**
     * Each injected service is used by exactly one handler below.
     */
    @Autowired
    private WebCourseDetailzService detailObj;
    @Autowired
    private WebCourseFeaturezService featureObj;
    @Autowired
    private WebCourseMetazService metaObj;
    @Autowired
    private WebCoursePackzService packObj;
    @Autowired
    private WebCoursePromozService promozObj;
    @Autowired
    private WebCourseReviewzService reviewzObj;
    @Autowired
    private WebCourseTabzService tabzObj;
    @Autowired
    private WebCourseTabzListService tabzListObj;
    @Autowired
    private WebRelatedCoursezService relatedObj;

    /**
     * Returns the course's id, titles, meta fields and normalised URL. The course URL
     * "manifest.json" gets an empty success reply without a database lookup.
     */
    @RequestMapping(value = "/app/web-course-detailz", method = RequestMethod.GET)
    public ResponseEntity<Object> detailz(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) detailObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            // The header set is empty, so the reply carries only the default headers.
            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the try block throws; the body is empty, so the client cannot tell
        // which step failed.
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Returns the feature list parsed from the course's stored features cache. There is no object
     * when that cache is null or five characters or shorter.
     */
    @RequestMapping(value = "/app/web-course-featurez", method = RequestMethod.GET)
    public ResponseEntity<Object> featurez(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) featureObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Returns only the meta title, description and keywords, with the same "manifest.json" short
     * cut as the detail endpoint.
     */
    @RequestMapping(value = "/app/web-course-metaz", method = RequestMethod.GET)
    public ResponseEntity<Object> metaz(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) metaObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Replies with whatever ResponsePojo WebCourseTabzService builds; this handler adds only
     * logging and the 200 or 400 wrapping.
     */
    @RequestMapping(value = "/app/web-course-tabz", method = RequestMethod.GET)
    public ResponseEntity<Object> tabz(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) tabzObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Same wrapping as the other handlers around WebCourseTabzListService; a non-ResponsePojo
     * result fails the cast and becomes a 400.
     */
    @RequestMapping(value = "/app/web-course-tabz-list", method = RequestMethod.GET)
    public ResponseEntity<Object> tabzList(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) tabzListObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Same wrapping around WebRelatedCoursezService, with the request bean passed through
     * unchanged.
     */
    @RequestMapping(value = "/app/web-related-coursez", method = RequestMethod.GET)
    public ResponseEntity<Object> relatedcorsz(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) relatedObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Same wrapping around WebCourseReviewzService, with the request bean passed through
     * unchanged.
     */
    @RequestMapping(value = "/app/web-course-reviewz", method = RequestMethod.GET)
    public ResponseEntity<Object> review(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) reviewzObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Same wrapping around WebCoursePackzService, with the request bean passed through unchanged.
     */
    @RequestMapping(value = "/app/web-course-packz", method = RequestMethod.GET)
    public ResponseEntity<Object> packz(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) packObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Same wrapping around WebCoursePromozService, with the request bean passed through unchanged.
     */
    @RequestMapping(value = "/app/web-course-promoz", method = RequestMethod.GET)
    public ResponseEntity<Object> promoz(@ModelAttribute(value = "SpringWeb") ReqWebCorsDBean objBean) {
        try {
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            ResponsePojo responseObj = (ResponsePojo) promozObj.execute(objBean);
            logger.info("websiteCourseDetails Service ResponseTxt: " + responseObj.getResponseTxt());

            HttpHeaders headers = new HttpHeaders();
            return ResponseEntity.ok().headers(headers).body(responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }
}
