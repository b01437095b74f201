/*
 * Finds promo codes by code, checks for code clashes, lists the public codes valid today for a
 * website and course, and deletes by an Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Promocode;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PromocodeRepository extends JpaRepository<Promocode, Long> {
	Promocode findIdByCode(String code);

	/**
	 * Returns another promo with this code, skipping the one being edited; null means the code is
	 * free.
	 */
	Promocode findIdByCodeAndIdNot(String code, Integer id);

	@Query("SELECT p FROM Promocode p WHERE CURDATE()>=p.startDate AND CURDATE()<=p.endDate AND p.status=1 AND p.displayPublic=1 "
			+ "AND p.websiteId=:websiteId AND (p.courseId=:courseId OR p.courseId is null OR p.courseId<1) order by p.id")
	List<Promocode> findTop3ByWebsiteIdAndCourseId(@Param("websiteId") Integer websiteId,
			@Param("courseId") Integer courseId);

	@Transactional
	@Modifying
	void deleteById(Integer id);
}
