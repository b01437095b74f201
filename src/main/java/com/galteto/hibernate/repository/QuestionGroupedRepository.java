/*
 * Fetches a grouped question by an Integer id, returning the entity or null rather than an
 * Optional.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.QuestionGrouped;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface QuestionGroupedRepository  extends JpaRepository<QuestionGrouped, Long> 
{	
	QuestionGrouped findFirstById(Integer id);
}
