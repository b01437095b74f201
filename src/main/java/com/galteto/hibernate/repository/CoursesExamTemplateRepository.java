/*
 * Spring Data repository for CoursesExamTemplate rows, giving inherited CRUD plus a bulk removal
 * of every row for one course.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.CoursesExamTemplate;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface CoursesExamTemplateRepository extends JpaRepository<CoursesExamTemplate, Long> {
	@Transactional
	@Modifying
	void deleteByCourseId(Integer courseId);

}
