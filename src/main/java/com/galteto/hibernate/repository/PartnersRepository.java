/*
 * Finds partner accounts by promo code, mobile or login, authenticates a partner, and makes a
 * promo code unique by appending the row id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Partners;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PartnersRepository extends JpaRepository<Partners, Long> {
	Partners findFirstByPromoCode(String promoCode);
	Partners findFirstByMobile(String mobile);

	Partners findFirstByLoginIdAndAccountStatus(String loginId, Integer accountStatus);
	
	/**
	 * Accepts a login id, mobile or email in userId, matches only accounts with accountStatus 1
	 * and an equal password value, returns null when nothing matches, and throws if several
	 * accounts match.
	 */
	@Query("SELECT u FROM Partners u where u.accountStatus=1 AND (u.loginId=:userId OR u.mobile=:userId OR u.emailId=:userId) AND u.password=:userPass")
	Partners login(@Param("userId") String userId, @Param("userPass") String userPass);

	
	/**
	 * Appends the row's own id to its promo code, so "ABC" with id 42 becomes "ABC42"; every call
	 * appends the id again.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Partners SET promoCode=CONCAT(promoCode,id) where id=:id")
	void updatePromoCode(@Param("id") Integer id);
}
