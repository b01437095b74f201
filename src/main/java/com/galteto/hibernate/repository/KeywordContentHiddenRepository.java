/*
 * Removes the hidden keyword-content rows for one pair of content id and template id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.KeywordContentHidden;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface KeywordContentHiddenRepository  extends JpaRepository<KeywordContentHidden, Long> {
	/**
	 * The derived delete loads every row matching both ids and removes each one, and needs the
	 * transaction declared here; if nothing matches, nothing changes.
	 */
	@Transactional
    @Modifying
	void deleteByContentIdAndTemplateId(Integer contentId, Integer templateId);
}
