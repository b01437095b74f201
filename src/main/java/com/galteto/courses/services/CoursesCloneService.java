/*
 * Duplicates an existing course, found by its courseId, together with its exam templates, rates,
 * packages, feature sections and features. The course row is saved first so that its courseId can
 * serve as the link for every copied child row. Each child table is then read through a separate
 * EntityManager by the source id and written back through its repository. Feature sections are
 * saved one at a time because each new section id is needed to re-link that section's features.
 * All repository writes share the Spring transaction of execute, which is marked rollback-only
 * when any step throws.
 */
package com.galteto.courses.services;

import com.galteto.courses.beans.RequestBeanCourse;
import com.galteto.hibernate.entity.Courses;
import com.galteto.hibernate.entity.CoursesExamTemplate;
import com.galteto.hibernate.entity.CoursesFeatures;
import com.galteto.hibernate.entity.CoursesFeaturesSection;
import com.galteto.hibernate.entity.CoursesPackages;
import com.galteto.hibernate.entity.CoursesRates;
import com.galteto.hibernate.repository.CoursesExamTemplateRepository;
import com.galteto.hibernate.repository.CoursesFeaturesRepository;
import com.galteto.hibernate.repository.CoursesFeaturesSectionRepository;
import com.galteto.hibernate.repository.CoursesPackagesRepository;
import com.galteto.hibernate.repository.CoursesRatesRepository;
import com.galteto.hibernate.repository.CoursesRepository;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class CoursesCloneService {
	
	private static final Logger logger = Logger.getLogger(CoursesCloneService.class);
	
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
	private CoursesRatesRepository rateRepo;
	
	/**
	 * Returns a ResponsePojo that starts as failed with Internal Server Error and is switched to
	 * success only after every copy is saved. The early returns for a null id or an unknown course
	 * write nothing.
	 */
	@Transactional
	public Object execute( RequestBeanCourse objBean ){
		ResponsePojo responseObj = new ResponsePojo();
		EntityManager em = null;
		try{
			responseObj.setResponseTxt("failed");
			responseObj.setMessage("Internal Server Error");
			
			logger.info("courseId >> "+objBean.getId() );
			
			if(objBean.getId()==null){
				logger.info("Id is not available");
				responseObj.setMessage("Id is not available");
				
				return responseObj;
			}
			
			// objBean.getId() is the source course's courseId. It is reused below as the filter
			// for every child query, while the copies point at corsObj's courseId instead.
			Courses webObj = corsRepo.findFirstByCourseId( objBean.getId() );
			logger.info("Existing >> "+webObj);

			if(webObj==null){
				logger.error("Not_Exists_Error");
				responseObj.setResponseTxt("NotExistsError");
				responseObj.setMessage("Not_Exists_Error");
				return responseObj;
			}
			
			MakeDate dateObj = new MakeDate();
			
			Courses saveObj = new Courses(); 
			saveObj.setWebsiteId(webObj.getWebsiteId());
			saveObj.setWebUrl(webObj.getWebUrl());
			
			saveObj.setCategoryId(webObj.getCategoryId());
			saveObj.setCategoryName(webObj.getCategoryName());

			// Only the title is altered, e.g. "Java Basics" becomes "Java Basics Clone".
			// courseUrl, status and orderBy are copied unchanged, so the clone shares the source's
			// URL.
			saveObj.setCourseTitle( webObj.getCourseTitle()+" Clone" );
			saveObj.setCourseSubTitle( webObj.getCourseSubTitle() );
			saveObj.setCourseImage( webObj.getCourseImage() );
			saveObj.setStatus( webObj.getStatus() );
			
			saveObj.setMetaTitle( webObj.getMetaTitle() );
			saveObj.setMetaDescription( webObj.getMetaDescription() );
			saveObj.setMetaKeywords( webObj.getMetaKeywords() );
			saveObj.setCourseUrl(webObj.getCourseUrl());
			
			saveObj.setExamDate(webObj.getExamDate());
			saveObj.setOrderBy( webObj.getOrderBy() );

			
			// The timestamps are set to now rather than copied, so the clone comes first in
			// CoursesListService's default order by modifiedDateTime desc.
			saveObj.setCreatedDateTime( dateObj.getCurrentTimeStamp() );
			saveObj.setModifiedDateTime( dateObj.getCurrentTimeStamp() );
			
			// save returns the persisted entity, and its courseId is the value every child copy
			// below is attached to.
			Courses corsObj = corsRepo.save(saveObj);
			logger.error("Created Course: " + corsObj.getCourseId() );
			
			// This EntityManager only reads the source children; the copies are written through
			// the repositories, in this method's transaction and not in the EntityManager's.
			em = entityManagerFactory.createEntityManager();
			em.getTransaction().begin();
			
			List<CoursesExamTemplate> listA = new ArrayList<>();
			TypedQuery<CoursesExamTemplate> query = em.createQuery(
					"from " + CoursesExamTemplate.class.getName() +   " where courseId=:courseId " ,
					CoursesExamTemplate.class);
			query.setParameter("courseId", objBean.getId());
			
			List<CoursesExamTemplate> resultListCat = query.getResultList();
			Iterator<CoursesExamTemplate> iteratorCat = resultListCat.iterator();
			while (iteratorCat.hasNext()) {
				CoursesExamTemplate myObj = iteratorCat.next();
				
				CoursesExamTemplate aObj = new CoursesExamTemplate();
				
				aObj.setCourseId( corsObj.getCourseId() );
				aObj.setPackTypeId(myObj.getPackTypeId());
				aObj.setPackTypeTitle( myObj.getPackTypeTitle() );
				
				aObj.setExamTemplateId(myObj.getExamTemplateId());
				aObj.setExamTemplateName( myObj.getExamTemplateName() );
				
				listA.add(aObj);
			}
			// listA is never null here, so the check only skips saveAll when the source course has
			// no exam templates.
			if( listA!=null && listA.size() > 0  ){
				cetRepo.saveAll( listA );
			}
			
			logger.error("Created CoursesExamTemplate");
			
			// Rates are copied per pack type with their week, month and year values, re-pointed at
			// the new course.
			List<CoursesRates> listX = new ArrayList<>();
			TypedQuery<CoursesRates> queryX = em.createQuery(
					"from " + CoursesRates.class.getName() +   " where courseId=:courseId " ,
					CoursesRates.class);
			queryX.setParameter("courseId", objBean.getId());
			
			List<CoursesRates> resultListX = queryX.getResultList();
			Iterator<CoursesRates> iteratorX = resultListX.iterator();
			while (iteratorX.hasNext()) {
				CoursesRates myObjX = iteratorX.next();

				CoursesRates objX = new CoursesRates();
				objX.setCourseId( corsObj.getCourseId() );
				objX.setPackTypeId(myObjX.getPackTypeId());
				objX.setPackTypeTitle(myObjX.getPackTypeTitle());
				objX.setWeekRate(myObjX.getWeekRate());
				objX.setMonthRate(myObjX.getMonthRate());
				objX.setYearRate(myObjX.getYearRate());
				listX.add(objX);
			}
			if( listX!=null && listX.size() > 0  ){
				rateRepo.saveAll( listX );
			}
			logger.error("Created CoursesRates");

			
			List<CoursesPackages> listY = new ArrayList<>();
			TypedQuery<CoursesPackages> queryYY = em.createQuery(
					"from " + CoursesPackages.class.getName() +   " where courseId=:courseId " ,
					CoursesPackages.class);
			queryYY.setParameter("courseId", objBean.getId());
			
			List<CoursesPackages> resultListYY = queryYY.getResultList();
			Iterator<CoursesPackages> iteratorYY = resultListYY.iterator();
			while (iteratorYY.hasNext()) {
				CoursesPackages myObj = iteratorYY.next();
				
				CoursesPackages objYY = new CoursesPackages();
				objYY.setCourseId( corsObj.getCourseId() );
				objYY.setPackTypeId(myObj.getPackTypeId());
				objYY.setPackTypeTitle(myObj.getPackTypeTitle());
				
				objYY.setTitle(myObj.getTitle());
				objYY.setDescription(myObj.getDescription());
				
				objYY.setRetailPrice(myObj.getRetailPrice());
				objYY.setSalePrice(myObj.getSalePrice());
				objYY.setDiscount(myObj.getDiscount());
				
				objYY.setValidityType(myObj.getValidityType());
				objYY.setValidityDuration(myObj.getValidityDuration());
				objYY.setValidityDate(myObj.getValidityDate());
				
				objYY.setSequence(myObj.getSequence());
				objYY.setStatus(myObj.getStatus());
				
				
				// Package copies are stamped with the current time and modifiedBy "Clone". No
				// created time is set on them here.
				objYY.setModifiedDateTime(dateObj.getCurrentTimeStamp());
				objYY.setModifiedBy("Clone");

				listY.add( objYY );
			}
			if( listY!=null && listY.size() > 0  ){
				cppRepo.saveAll( listY );
			}
			logger.error("Created CoursesPackages");

			TypedQuery<CoursesFeaturesSection> queryZ = em.createQuery(
					"from " + CoursesFeaturesSection.class.getName() +   " where courseId=:courseId " ,
					CoursesFeaturesSection.class);
			queryZ.setParameter("courseId", objBean.getId());
			
			List<CoursesFeaturesSection> resultListZ = queryZ.getResultList();
			Iterator<CoursesFeaturesSection> iteratorZ = resultListZ.iterator();
			while (iteratorZ.hasNext()) {
				CoursesFeaturesSection myObj = iteratorZ.next();

				CoursesFeaturesSection objZ = new CoursesFeaturesSection();
				objZ.setCourseId( corsObj.getCourseId() );
				objZ.setTitle( myObj.getTitle() );
				objZ.setDescription( myObj.getDescription() );
				
				// This is saved at once, not collected for saveAll, because the new section id in
				// myCFSObj is needed by the feature copies in the inner loop.
				CoursesFeaturesSection myCFSObj = cfssRepo.save( objZ );
				
				// Features are matched on the source course and the source section's id. Each copy
				// gets the new course id and the new section id, e.g. features of section 7 become
				// features of the section saved as 42.
				TypedQuery<CoursesFeatures> queryQ = em.createQuery(
						"from " + CoursesFeatures.class.getName() +   " where courseId=:courseId AND sectionId=:sectionId " ,
						CoursesFeatures.class);
				queryQ.setParameter("courseId", objBean.getId());
				queryQ.setParameter("sectionId", myObj.getId());

				List<CoursesFeatures> resultListQ = queryQ.getResultList();
				Iterator<CoursesFeatures> iteratorQ = resultListQ.iterator();
				while (iteratorQ.hasNext()) {
					CoursesFeatures myObjQ = iteratorQ.next();
					
					CoursesFeatures objCFF  = new CoursesFeatures();
					objCFF.setCourseId(corsObj.getCourseId());
					objCFF.setSectionId( myCFSObj.getId() );
					objCFF.setTitle( myObjQ.getTitle() );
					objCFF.setFeatureOptionJson( myObjQ.getFeatureOptionJson() );
					
					cfRepo.save(objCFF);
				}
			}
			logger.error("Created CoursesFeatures");

	
			// Reached only without an exception; on failure the catch rolls back and closes the
			// manager, and the rows already saved are rolled back with this method's transaction.
			em.getTransaction().commit();
			em.close();

			logger.error("Created CoursesFeaturesSection");

			responseObj.setResponseTxt( "success"  );
			responseObj.setMessage( "Cloned successfully"  );
			
			return responseObj;
		}catch(Exception e){
			// The exception is printed, not rethrown; the caller sees only the preset failure
			// message.
			e.printStackTrace();
			if( em!=null && em.isOpen() ){
				if( em.getTransaction().isActive() ){
					em.getTransaction().rollback();
				}
				em.close();
			}
			// Because the exception is swallowed, this flag is what stops the surrounding
			// transaction from committing the course and child rows saved before the failure.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return responseObj;
	}

}
