/*
 * Finds mock-test management rows by category or by an Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.MocktestManagement;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MocktestManagementRepository extends JpaRepository<MocktestManagement, Long> {
	List<MocktestManagement> findByCategoryId(Integer categoryId);
	/**
	 * Takes an Integer id instead of the Long key type and returns the entity or null rather than
	 * an Optional.
	 */
	MocktestManagement findFirstById(Integer id);

}
