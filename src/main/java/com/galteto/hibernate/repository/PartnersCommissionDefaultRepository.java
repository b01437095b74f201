/*
 * Reads the default partner commission settings for a course.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.PartnersCommissionDefault;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PartnersCommissionDefaultRepository extends JpaRepository<PartnersCommissionDefault, Long> {
	/**
	 * Returns one default row for the course, or null; insertCommission in the commission
	 * repository copies these default rows for each partner.
	 */
	PartnersCommissionDefault findFirstByCourseId(Integer courseId);

}
