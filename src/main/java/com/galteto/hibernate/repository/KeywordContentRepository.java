/*
 * Finds keyword content by its name and deletes it by an Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.KeywordContent;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface KeywordContentRepository extends JpaRepository<KeywordContent, Long> {
	/**
	 * Returns the whole KeywordContent matched by content name, or null if there is none; the
	 * prefix does not limit it to the id.
	 */
	KeywordContent getIdByContentName(String contentName);
	
	/**
	 * Overloads the inherited Long-typed deleteById, so Spring Data derives this one as a delete
	 * on the id property.
	 */
	@Transactional
    @Modifying
	void deleteById(Integer id);
}
