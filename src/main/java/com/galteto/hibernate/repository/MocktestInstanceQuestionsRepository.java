/*
 * Reads the questions attached to one mock-test instance and removes all question rows tied to one
 * mocktestMngtId.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.MocktestInstanceQuestions;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface MocktestInstanceQuestionsRepository extends JpaRepository<MocktestInstanceQuestions, Long> {
	List<MocktestInstanceQuestions> findByMocktestInstanceId(Integer mocktestInstanceId);
	
	/**
	 * Loads every row with this mocktestMngtId and deletes each one inside a single transaction;
	 * if nothing matches, nothing changes.
	 */
	@Modifying
	@Transactional
	void deleteByMocktestMngtId(Integer mocktestMngtId);
}
