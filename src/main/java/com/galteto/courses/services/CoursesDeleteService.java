/*
 * Deletes a course and every row tied to it by courseId in the exam template, features, feature
 * section, package, rate and tab tables. All seven deletes run in the single Spring transaction of
 * execute, so they take effect together or not at all.
 */
package com.galteto.courses.services;

import com.galteto.courses.beans.RequestBeanCourse;
import com.galteto.hibernate.repository.CoursesExamTemplateRepository;
import com.galteto.hibernate.repository.CoursesFeaturesRepository;
import com.galteto.hibernate.repository.CoursesFeaturesSectionRepository;
import com.galteto.hibernate.repository.CoursesPackagesRepository;
import com.galteto.hibernate.repository.CoursesRatesRepository;
import com.galteto.hibernate.repository.CoursesRepository;
import com.galteto.hibernate.repository.CoursesTabsRepository;
import com.galteto.pojo.response.ResponsePojo;

import javax.persistence.EntityManagerFactory;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class CoursesDeleteService {
	
	private static final Logger logger = Logger.getLogger(CoursesDeleteService.class);
	
	@Autowired
	EntityManagerFactory entityManagerFactory;
	
	@Autowired
	private CoursesRepository corsRepo;
	
	@Autowired
	private CoursesExamTemplateRepository cetRepo;
	
	@Autowired
	private CoursesFeaturesRepository cfRepo;
	
	@Autowired
	private CoursesFeaturesSectionRepository cfssRepo;
	
	@Autowired
	private CoursesPackagesRepository cppRepo;
	
	@Autowired
	private CoursesRatesRepository crateRepo;
	
	@Autowired
	private CoursesTabsRepository tabsRepo;
	
	
	/**
	 * Only a null id is rejected. An id with no matching rows still passes through every delete
	 * and returns success, as long as none of the calls throws.
	 */
	@Transactional
	public Object execute( RequestBeanCourse objBean ){
		ResponsePojo responseObj = new ResponsePojo();
		try{
			responseObj.setResponseTxt("failed");
			responseObj.setMessage("Internal Server Error");
			
			logger.info("id >> "+objBean.getId() );
			
			if(objBean.getId()==null){
				logger.error("Id is not available");
				responseObj.setMessage("Id is not available");
				return responseObj;
			}
			
			// The deletes share this method's transaction; an exception partway rolls them all
			// back while the response stays "failed".
			corsRepo.deleteByCourseId(objBean.getId());
			
			cetRepo.deleteByCourseId(objBean.getId());
			
			cfRepo.deleteByCourseId(objBean.getId());
			
			cfssRepo.deleteByCourseId(objBean.getId());
			
			cppRepo.deleteByCourseId(objBean.getId());
			
			crateRepo.deleteByCourseId(objBean.getId());
			
			tabsRepo.deleteByCourseId(objBean.getId());

			responseObj.setResponseTxt( "success"  );
			responseObj.setMessage( "Deleted successfully"  );
		}catch(Exception e){
			e.printStackTrace();
			// The exception is caught rather than thrown out of the method, so without this flag
			// the transaction would commit the deletes that ran before the failure.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return responseObj;
	}

}
