/*
 * Creates one course from the request bean after checking that a category name is present and that
 * no course with the same title, website and category exists. Before saving through the
 * repository, it defaults orderBy to 1, derives courseUrl from the title and parses the optional
 * exam date. The result is a ResponsePojo whose text is success, failed or AlreadyExistsError.
 */
package com.galteto.courses.services;

import com.galteto.courses.beans.RequestBeanCourse;
import com.galteto.hibernate.entity.Courses;
import com.galteto.hibernate.repository.CoursesRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CoursesCreationService {
	
	private static final Logger logger = Logger.getLogger(CoursesCreationService.class);
	
	@Autowired
	EntityManagerFactory entityManagerFactory;
	
	@Autowired
	private CoursesRepository corsRepo;
	
	public Object execute( RequestBeanCourse objBean ){
		ResponsePojo responseObj = new ResponsePojo();
		EntityManager em = null;
		try{
			responseObj.setResponseTxt("failed");
			responseObj.setMessage("Internal Server Error");
			
			logger.info("WebsiteId >> "+objBean.getWebsiteId() );
			logger.info("WebUrl >> "+objBean.getWebUrl() );
			logger.info("CategoryId >> "+objBean.getCategoryId() );
			logger.info("CategoryName >> "+objBean.getCategoryName() );
			logger.info("CourseTitle >> "+objBean.getCourseTitle() );
			
			if(objBean.getCategoryName()==null){
				logger.info("Category name is not available");
				responseObj.setMessage("Category name is not available");
				
				return responseObj;
			}
			
			// The default is written back into the request bean itself, so the caller's object
			// also holds orderBy 1 afterwards.
			if(objBean.getOrderBy()==null){
				objBean.setOrderBy(1);
			}
			
			Courses webObj = corsRepo.findIdByCourseTitleAndWebsiteIdAndCategoryId( objBean.getCourseTitle(),objBean.getWebsiteId(), objBean.getCategoryId() );
			logger.info("Existing >> "+webObj);

			// A match counts as a duplicate only when its categoryId is above 0. A null result
			// from the lookup lets creation go ahead.
			if(webObj!=null && webObj.getCategoryId() > 0){
				logger.error("Already_Exists_Error");
				responseObj.setResponseTxt("AlreadyExistsError");
				responseObj.setMessage("Already_Exists_Error");
				return responseObj;
			}
			
			logger.info("CoursesCreationAdminService: NO EXIST AVAILABLE");
			
			MakeDate dateObj = new MakeDate();

			em = entityManagerFactory.createEntityManager();
			em.getTransaction().begin();
			
			Courses saveObj = new Courses(); 
			saveObj.setWebsiteId(objBean.getWebsiteId());
			saveObj.setWebUrl(objBean.getWebUrl());
			
			saveObj.setCategoryId(objBean.getCategoryId());
			saveObj.setCategoryName(objBean.getCategoryName());

			saveObj.setCourseTitle(objBean.getCourseTitle());
			saveObj.setCourseSubTitle(objBean.getCourseSubTitle());
			saveObj.setCourseImage(objBean.getCourseImage());
			
			saveObj.setMetaTitle( objBean.getMetaTitle() );
			saveObj.setMetaDescription( objBean.getMetaDescription() );
			saveObj.setMetaKeywords( objBean.getMetaKeywords() );
			
			// Only spaces are replaced, e.g. "Intro to Java" gives "Intro-to-Java", while case and
			// other characters stay. A null or empty title leaves courseUrl unset.
			if(objBean.getCourseTitle()!=null && objBean.getCourseTitle().length() > 0){
				saveObj.setCourseUrl( objBean.getCourseTitle().replaceAll(" ", "-") );
			}

			saveObj.setStatus(objBean.getStatus());
			saveObj.setOrderBy( objBean.getOrderBy() );
			
			// A string of two characters or fewer is treated as no date. A longer one is parsed
			// with the pattern yyyy-MM-dd.
			if( objBean.getExamDate()!=null && objBean.getExamDate().length() > 2 ){
				saveObj.setExamDate( dateObj.getStringToDate(objBean.getExamDate(), "yyyy-MM-dd" ) );
			}
		
			saveObj.setCreatedDateTime(dateObj.getCurrentTimeStamp());
			saveObj.setModifiedDateTime(dateObj.getCurrentTimeStamp());
			
			corsRepo.save(saveObj);
			
			logger.info("CoursesCreationAdminService: SAVED");
			
			responseObj.setResponseTxt( "success"  );
			responseObj.setMessage( "Saved successfully"  );
			
			em.getTransaction().commit();
			em.close();
		}catch(Exception e){
			// Any exception leaves the preset failed response, and the EntityManager's transaction
			// is rolled back and the manager closed if they are still open.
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
