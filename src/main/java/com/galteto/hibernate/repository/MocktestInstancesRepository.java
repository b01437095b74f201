/*
 * Finds mock-test instances by category or id, checks for title clashes, keeps each instance's
 * stored question count in step with its question rows, and deletes instances by mocktestMngtId.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.MocktestInstances;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface MocktestInstancesRepository extends JpaRepository<MocktestInstances, Long> {
	List<MocktestInstances> findByCategoryId(Integer categoryId);
	/**
	 * Checks for a title clash across every template while excluding the instance itself; the next
	 * variant limits the same check to one template.
	 */
	MocktestInstances findFirstByMocktestTitleAndInstanceIdNot(String mocktestTitle, Integer instanceId);
	MocktestInstances findFirstByMocktestTitleAndTemplateIdAndInstanceIdNot(String mocktestTitle, Integer templateId, Integer instanceId);
	MocktestInstances findFirstByInstanceId(Integer instanceId);
	
	
	/**
	 * Sets noOfQuestion to the number of MocktestInstanceQuestions rows for this instanceId, so 3
	 * rows give 3 and none give 0; as a bulk update it skips entities already loaded, so reload an
	 * instance to see the new count.
	 */
	@Modifying
	@Transactional
    @Query("Update MocktestInstances a SET a.noOfQuestion=(SELECT count(id) FROM MocktestInstanceQuestions b WHERE b.mocktestInstanceId=:instanceId) WHERE a.instanceId=:instanceId")
	void updateNoOfQuestionCreated(@Param("instanceId") Integer instanceId);
	
	@Modifying
	@Transactional
	void deleteByMocktestMngtId(Integer mocktestMngtId);

}
