/*
 * Looks up one-time-code records by key, with or without the code value, and deletes one by an
 * Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Otp;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface OtpRepository extends JpaRepository<Otp, Long> {
	/**
	 * A returned record means the value matches a stored record for that key; null means no such
	 * pair exists.
	 */
	Otp findFirstByOtpKeyAndOtpVal(String otpKey, Integer otpVal);
	
	Otp findFirstByOtpKey(String otpKey);
	
	@Transactional
    @Modifying
	void deleteById(Integer id);

}
