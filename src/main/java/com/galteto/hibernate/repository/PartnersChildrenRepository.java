/*
 * Lists the children registered under a partner, finds one child by mobile or by id within that
 * partner, and rewrites a child's remarks.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.PartnersChildren;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PartnersChildrenRepository extends JpaRepository<PartnersChildren, Long> {
	List<PartnersChildren> findByPartnerId(Integer partnerId);

	PartnersChildren findFirstByPartnerIdAndMobile(Integer partnerId, String mobile);

	/**
	 * Scopes the lookup to the partner, so an id that belongs to another partner yields null.
	 */
	PartnersChildren findFirstByIdAndPartnerId(Integer id, Integer partnerId);

	/**
	 * Bulk JPQL update of the remarks on the row with this id; an unknown id changes nothing, no
	 * count is returned, and entities already loaded keep the old text.
	 */
	@Modifying
	@Transactional
	@Query("UPDATE PartnersChildren SET remarks=:remarks where id=:id")
	void updateRemarks(@Param("remarks") String remarks, @Param("id") Integer id);

}
