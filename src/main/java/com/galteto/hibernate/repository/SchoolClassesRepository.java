/*
 * Manages a school's classes: finds a class by name, checks for name clashes, copies a changed
 * school name onto the class rows, and deletes by school or by id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.SchoolClasses;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface SchoolClassesRepository extends JpaRepository<SchoolClasses, Long> {
	/**
	 * Derives the same query as the next method and returns the whole entity; both throw if the
	 * school has the same class name twice.
	 */
	SchoolClasses getIdBySchoolIdAndClassName(Integer schoolId, String className);
	SchoolClasses findBySchoolIdAndClassName(Integer schoolId, String className);
	SchoolClasses findFirstBySchoolIdAndClassNameAndIdNot(Integer schoolId, String className, Integer id);
	
	/**
	 * Bulk update that writes schoolName into every class row of the school; entities already
	 * loaded keep the old name until they are reloaded.
	 */
	@Modifying
	@Transactional
    @Query("Update SchoolClasses SET schoolName=:schoolName WHERE schoolId=:schoolId")
	void updateSchoolName(@Param("schoolName") String schoolName, @Param("schoolId") Integer schoolId);
	
	@Transactional
    @Modifying
	void deleteBySchoolId(Integer schoolId);
	
	@Transactional
    @Modifying
	void deleteById(Integer id);
}
