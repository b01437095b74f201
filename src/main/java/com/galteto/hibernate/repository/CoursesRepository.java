/*
 * Looks up Courses by course id, by title within a website and category, or by status and URL,
 * lists sibling courses, and deletes by course id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Courses;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface CoursesRepository extends JpaRepository<Courses, Long> {
	Courses findFirstByCourseId(Integer courseId);

	/**
	 * Returns the whole entity, or null; when more than one row matches, Spring Data throws
	 * IncorrectResultSizeDataAccessException.
	 */
	Courses findIdByCourseTitleAndWebsiteIdAndCategoryId(String courseTitle, Integer websiteId, Integer categoryId);

	Courses findFirstByStatusAndCourseUrl(Integer status, String courseUrl);

	/**
	 * Lists courses sharing the status, website and category while excluding the given courseId;
	 * with courseId 7, every other match comes back but course 7 does not.
	 */
	List<Courses> findByStatusAndWebsiteIdAndCategoryIdAndCourseIdNot(Integer status, Integer websiteId, Integer categoryId, Integer courseId);

	@Transactional
	@Modifying
	void deleteByCourseId(Integer courseId);

}
