/*
 * Fetches the version record stored for one mobile operating system type.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.MobileAppVersion;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MobileAppVersionRepository extends JpaRepository<MobileAppVersion, Long>{
	/**
	 * Returns one matching row or null; there is no ordering, so when several rows share an osType
	 * the database decides which one comes back.
	 */
	MobileAppVersion findFirstByOsType(String osType);
}
