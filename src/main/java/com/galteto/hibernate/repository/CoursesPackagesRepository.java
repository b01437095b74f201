/*
 * Reads and deletes CoursesPackages rows by course: a listing filtered by status and sorted by
 * sequence, and a bulk removal per course.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.CoursesPackages;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface CoursesPackagesRepository extends JpaRepository<CoursesPackages, Long> {
	/**
	 * Sorts by sequence in ascending order, the default direction; returns an empty list, not
	 * null, when nothing matches.
	 */
	List<CoursesPackages> findByCourseIdAndStatusOrderBySequence(Integer courseId, Integer status);

	@Transactional
	@Modifying
	void deleteByCourseId(Integer courseId);

}
