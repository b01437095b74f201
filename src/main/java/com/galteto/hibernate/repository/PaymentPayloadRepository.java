/*
 * Stores payment payload rows and exposes a delete by Long id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.PaymentPayload;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PaymentPayloadRepository extends JpaRepository<PaymentPayload, Long> {

	/**
	 * Redeclares the inherited deleteById(Long) so the transaction and modifying annotations here
	 * apply to it; callers keep the same signature.
	 */
	@Override
	@Transactional
	@Modifying
	void deleteById(Long id);
}
