/*
 * Loads one active course by its URL and returns only its meta title, description and keywords in
 * a WebCourseMetazBean. Lookup, transaction handling and outcomes match the detail service. A null
 * URL gives "failed", and "manifest.json" gives an empty "success" without touching the database.
 * A missing course gives "success" with no object, and any exception rolls back and leaves
 * "failed".
 */
package com.galteto.website.course_detail;

import com.galteto.hibernate.entity.Courses;
import com.galteto.pojo.response.ResponsePojo;

import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WebCourseMetazService {
    private static final Logger logger = Logger.getLogger(WebCourseMetazService.class);
    @Autowired
    EntityManagerFactory entityManagerFactory;

    public Object execute(Object obj) {
        ReqWebCorsDBean objBean = (ReqWebCorsDBean) obj;
        ResponsePojo responseObj = new ResponsePojo();
        EntityManager entityManager = null;

        try {
            responseObj.setResponseTxt("failed");
            logger.info("CourseUrl: " + objBean.getCourseUrl());
            if (objBean.getCourseUrl() == null) {
                return responseObj;
            }

            if (objBean.getCourseUrl() != null && objBean.getCourseUrl().equals("manifest.json")) {
                responseObj.setResponseTxt("success");
                return responseObj;
            }

            // Each call creates its own EntityManager from the factory, so nothing is shared
            // between requests. It must be closed on both the normal and the failure path.
            entityManager = entityManagerFactory.createEntityManager();
            entityManager.getTransaction().begin();

            TypedQuery<Courses> query = entityManager.createQuery("from " + Courses.class.getName() + " WHERE status=1 AND courseUrl=:courseUrl ",
                    Courses.class);
            query.setParameter("courseUrl", objBean.getCourseUrl());
            query.setFirstResult(0);
            // If several active courses share a URL, only the first row the database returns is
            // used.
            query.setMaxResults(1);
            List<Courses> resultList = query.getResultList();

            Iterator<Courses> iterator = resultList.iterator();
            if (iterator.hasNext()) {
                Courses myCrsObj = iterator.next();

                WebCourseMetazBean corsResObj = new WebCourseMetazBean();
                corsResObj.setMetaTitle(myCrsObj.getMetaTitle());
                corsResObj.setMetaDescription(myCrsObj.getMetaDescription());
                corsResObj.setMetaKeywords(myCrsObj.getMetaKeywords());

                responseObj.setObj(corsResObj);
            }

            // Commit and close come before the "success" text, so an exception in either leaves
            // the reply "failed".
            entityManager.getTransaction().commit();
            entityManager.close();
            responseObj.setResponseTxt("success");
        } catch (Exception e) {
            e.printStackTrace();
            if (entityManager != null && entityManager.isOpen()) {
                if (entityManager.getTransaction().isActive()) {
                    entityManager.getTransaction().rollback();
                }
                entityManager.close();
            }
        }
        return responseObj;
    }
}
