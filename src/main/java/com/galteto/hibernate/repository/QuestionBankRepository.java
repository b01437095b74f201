/*
 * Fetches a question bank entry by an Integer id, returning the entity or null.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.QuestionBank;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface QuestionBankRepository  extends JpaRepository<QuestionBank, Long> {	
	QuestionBank findFirstById(Integer id);
}
