/*
 * Fetches the CoursesTabs of a course, either all of them or the first with a given tabUrl, and
 * deletes all tabs of a course.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.CoursesTabs;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface CoursesTabsRepository extends JpaRepository<CoursesTabs, Long> {
	List<CoursesTabs> findByCourseId(Integer courseId);

	/**
	 * First match or null; no ordering is given, so among duplicates the database decides which
	 * row comes back.
	 */
	CoursesTabs findFirstByCourseIdAndTabUrl(Integer courseId, String tabUrl);

	@Transactional
	@Modifying
	void deleteByCourseId(Integer courseId);

}
