/*
 * Searches courses with an optional keyword and website filter and returns at most 500 of them as
 * CoursesPojo objects. The JPQL text is assembled from the same conditions that later decide which
 * parameters are bound. The sort clause comes from the request when it passes a character check.
 * Each result gets a 1-based row number, its real courseId as autoId, and an exam date formatted
 * as dd-MM-yyyy.
 */
package com.galteto.courses.services;

import com.galteto.courses.beans.CoursesPojo;
import com.galteto.courses.beans.RequestBeanCourse;
import com.galteto.hibernate.entity.Courses;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CoursesListService {
	
	private static final Logger logger = Logger.getLogger(CoursesListService.class);
	
	@Autowired
	EntityManagerFactory entityManagerFactory;
	
	public Object execute( RequestBeanCourse objBean ){
		ResponsePojo responseObj = new ResponsePojo();
		EntityManager em = null;
		try{
			responseObj.setResponseTxt("failed");
			responseObj.setMessage("Internal Server Error");
			
			logger.info("Keyword >> "+objBean.getKeyword() );
			logger.info("WebsiteId >> "+objBean.getWebsiteId() );
	
			MakeDate dateObj = new MakeDate();

			em = entityManagerFactory.createEntityManager();
			em.getTransaction().begin();
			
			List<CoursesPojo> mylist = new ArrayList<>();
			
			// The always-true 1=1 lets each filter be appended with AND, e.g. a keyword plus
			// websiteId 3 gives WHERE 1=1 AND (...) AND websiteId=:websiteId.
			String whereQry = " WHERE 1=1 ";
			
			// One :keyword parameter serves all four LIKE tests, so a course matches when any of
			// the four fields contains the keyword.
			if( objBean.getKeyword()!=null && objBean.getKeyword().length() > 0 ){
				whereQry = whereQry + " AND (webUrl LIKE :keyword OR categoryName LIKE :keyword OR courseTitle LIKE :keyword OR courseSubTitle LIKE :keyword ) "; 
			}
			// A null or non-positive websiteId means no website filter.
			if( objBean.getWebsiteId()!=null && objBean.getWebsiteId() > 0 ){
				whereQry = whereQry + " AND websiteId=:websiteId "; 
			}
			
			String sortBy = " order by modifiedDateTime desc ";
			// sortBy goes into the query text, so only plain field names, commas and spaces are accepted
			if( objBean.getSortBy()!=null && objBean.getSortBy().length() > 0 && objBean.getSortBy().matches("[\\w.,\\s]+") ){
				// A value such as "courseTitle asc" replaces the default. One containing other
				// characters, like a quote or semicolon, silently keeps the order by
				// modifiedDateTime desc.
				sortBy = " order by " + objBean.getSortBy();
			}
			
			TypedQuery<Courses> query = em.createQuery(
		              "from " + Courses.class.getName() + whereQry + sortBy ,
		              Courses.class);
			// These conditions must match the ones that built whereQry, because binding a
			// parameter the query lacks, or leaving one unbound, makes the query fail.
			if( objBean.getKeyword()!=null && objBean.getKeyword().length() > 0 ){
				// Wrapping the keyword in % turns LIKE into a substring match, e.g. "java" becomes
				// "%java%".
				query.setParameter("keyword", "%" +objBean.getKeyword() + "%"  );
			}
			if( objBean.getWebsiteId()!=null && objBean.getWebsiteId() > 0 ){
				query.setParameter("websiteId", objBean.getWebsiteId());
			}
			
			query.setFirstResult(0);
			// Only the first 500 rows in the chosen order are returned, with no paging beyond
			// them.
			query.setMaxResults(500);

	        List<Courses> resultListCat = query.getResultList();
	        Iterator<Courses> iteratorCat = resultListCat.iterator();
	        int i=1;
	        while (iteratorCat.hasNext())
	        {
	        	Courses myObj=iteratorCat.next();
	        	
	        	CoursesPojo clsObj = new CoursesPojo();
	        	// id is the position in this result list, 1 for the first row, not a database key.
	        	// The stored courseId goes into autoId.
	        	clsObj.setId(i);
	        	clsObj.setAutoId( myObj.getCourseId() );
	        	clsObj.setWebsiteId(myObj.getWebsiteId());
	        	clsObj.setWebUrl(myObj.getWebUrl());
	        	
	        	clsObj.setCategoryId(myObj.getCategoryId());
	        	clsObj.setCategoryName( myObj.getCategoryName() );
	        	
	        	clsObj.setCourseUrl( myObj.getCourseUrl() );
	        	clsObj.setCourseTitle( myObj.getCourseTitle() );
	        	clsObj.setCourseSubTitle( myObj.getCourseSubTitle() );
	        	clsObj.setCourseImage( myObj.getCourseImage() );
	        	
	        	clsObj.setMetaTitle( myObj.getMetaTitle() );
	        	clsObj.setMetaDescription( myObj.getMetaDescription() );
	        	clsObj.setMetaKeywords( myObj.getMetaKeywords() );
	        	
	        	clsObj.setOrderBy( myObj.getOrderBy() );
	        	clsObj.setStatus( myObj.getStatus() );
	        	
	        	if( myObj.getExamDate()!=null ){
	        		clsObj.setExamDate(  dateObj.dateToString( myObj.getExamDate(), "dd-MM-yyyy"  ) ); 
	        	}
	        	
	        	mylist.add(clsObj);
	        	i++;
	        }
	        
	        // An empty result still counts as success, with the message Records Not Found and no
	        // obj set.
	        if(mylist!=null && mylist.size() > 0 ){
	        	responseObj.setObj( mylist );
	        	responseObj.setMessage( "Total Found: "+mylist.size()  );
	        }else{
	        	responseObj.setMessage( "Records Not Found"  );
	        }
	        responseObj.setResponseTxt( "success"  );
			
			em.getTransaction().commit();
			em.close();
			
			return responseObj;
		}catch(Exception e){
			e.printStackTrace();
			if( em!=null && em.isOpen() ){
				if( em.getTransaction().isActive() ){
					em.getTransaction().rollback();
				}
				em.close();
			}
		}
		return responseObj;
	}

}
