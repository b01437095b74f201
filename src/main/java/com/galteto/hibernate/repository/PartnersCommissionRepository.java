/*
 * Holds each partner's discount and commission per course: reads one row, lists a partner's rows
 * together with course titles, and seeds a new partner's rows from the defaults.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.PartnersCommission;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PartnersCommissionRepository extends JpaRepository<PartnersCommission, Long> {
	/**
	 * Integer overload that returns the entity or null, unlike the inherited Long findById, which
	 * returns an Optional.
	 */
	PartnersCommission findById(Integer id);

	/**
	 * The inner join on courseId drops commissions with no matching course; each array holds id,
	 * courseTitle, studentDiscount, partnerCommission, lastModifiedDateTime and lastModifiedBy at
	 * indexes 0 to 5.
	 */
	@Query("SELECT a.id,b.courseTitle,a.studentDiscount,a.partnerCommission,a.lastModifiedDateTime,a.lastModifiedBy FROM PartnersCommission a, Courses b WHERE a.courseId=b.courseId AND a.partnerId=:partnerId")
	List<Object[]> getList(@Param("partnerId") Integer partnerId);

	/**
	 * Copies every default row into a new row for this partner, setting partnerCommission to total
	 * minus discount (total 20 and discount 5 give 15), active to 1, the current time, and 'ETL';
	 * each call inserts a full set regardless of the rows the partner already has.
	 */
	@Transactional
	@Modifying
	@Query("INSERT INTO PartnersCommission(partnerId,courseId,studentDiscount,partnerCommission,partnerCommissionTotal,active,lastModifiedDateTime,lastModifiedBy)"
			+ "SELECT :partnerId,courseId,studentDiscount,partnerCommissionTotal-studentDiscount,partnerCommissionTotal,"
			+ "1,NOW(),'ETL' FROM PartnersCommissionDefault")
	void insertCommission(@Param("partnerId") Integer partnerId);
	

}
