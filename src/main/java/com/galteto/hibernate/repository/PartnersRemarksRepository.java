/*
 * Lists the remarks recorded for one child of one partner.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.PartnersRemarks;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PartnersRemarksRepository extends JpaRepository<PartnersRemarks, Long>{
	/**
	 * Returns every matching remark, or an empty list when there are none; no order is given, so
	 * sort in the caller if order matters.
	 */
	List<PartnersRemarks> findByPartnerIdAndChildId(Integer partnerId, Integer childId);

}
