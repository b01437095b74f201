/*
 * Lists the ratings given to a course and deletes a rating by an Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Rating;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface RatingRepository extends JpaRepository<Rating, Long> {
	/**
	 * Returns every rating with this courseId, or an empty list when there are none.
	 */
	List<Rating> findByCourseId(Integer courseId);

	@Transactional
    @Modifying
	void deleteById(Integer id);
}
