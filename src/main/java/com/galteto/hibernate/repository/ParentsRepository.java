/*
 * Looks up parent accounts by login token, mobile or email, checks whether a mobile or email is
 * taken by another parent, and deletes by parentId.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Parents;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface ParentsRepository extends JpaRepository<Parents, Long> {
	Parents findByLoginToken(String loginToken);

	Parents findByMobile(String mobile);
	/**
	 * Returns another parent that uses this mobile, skipping the parent being edited; null means
	 * the number is free for that parent.
	 */
	Parents findByMobileAndParentIdNot(String mobile, Integer id);

	Parents findByEmailId(String emailId);
	/**
	 * Runs the same check for email; because it returns a single result, it throws if two other
	 * parents share the address.
	 */
	Parents findByEmailIdAndParentIdNot(String emailId, Integer parentId);
	
	@Transactional
    @Modifying
	void deleteByParentId(Integer parentId);
}
