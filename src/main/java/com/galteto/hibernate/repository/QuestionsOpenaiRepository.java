/*
 * Reads the record tied to a question, sets its status only once, and deletes a record by an
 * Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.QuestionsOpenai;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface QuestionsOpenaiRepository extends JpaRepository<QuestionsOpenai, Long> {
	QuestionsOpenai findFirstByQuestionId(Integer questionId);
	
	/**
	 * Writes the status and the current time only while the status is null or zero-length, so the
	 * first status sticks: a null status set to "done" is stored, and a later "failed" changes
	 * nothing.
	 */
	@Transactional
    @Modifying
	@Query("UPDATE QuestionsOpenai SET status=:status,createdDateTime=NOW() where questionId=:questionId "
			+ "AND (status is null OR LENGTH(status)<1) ")
	void updateStatus(@Param("status") String status, @Param("questionId") Integer questionId);
	
	@Transactional
    @Modifying
	void deleteById(Integer id);
}
