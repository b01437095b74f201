/*
 * Manages subjects for each school class: finds or lists them, checks that a subject is not added
 * twice, keeps the copied school name current, and deletes by school or by id within a school.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.SchoolClassesSubjects;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface SchoolClassesSubjectsRepository extends JpaRepository<SchoolClassesSubjects, Long>{
	SchoolClassesSubjects findFirstBySchoolIdAndClassNameAndSubject(Integer schoolId, String className, String subject);
	/**
	 * Clash check that skips the row being edited, so saving a subject unchanged passes.
	 */
	SchoolClassesSubjects findFirstBySchoolIdAndClassNameAndSubjectAndIdNot(Integer schoolId, String className, String subject, Integer id);
	
	List<SchoolClassesSubjects> findBySchoolIdAndClassName(Integer schoolId, String className);
	
	/**
	 * Bulk update that copies schoolName into every subject row of the school, bypassing entities
	 * already loaded.
	 */
	@Modifying
	@Transactional
    @Query("Update SchoolClassesSubjects SET schoolName=:schoolName WHERE schoolId=:schoolId")
	void updateSchoolName(@Param("schoolName") String schoolName, @Param("schoolId") Integer schoolId);
	
	@Transactional
    @Modifying
	void deleteBySchoolId(Integer schoolId);
	
	/**
	 * Deletes the row only if it also belongs to this school; a mismatch removes nothing.
	 */
	@Transactional
    @Modifying
	void deleteByIdAndSchoolId(Integer id, Integer schoolId);
}
