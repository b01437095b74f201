/*
 * Counts the notifications currently active for a panel and deletes one by an Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Notifications;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface NotificationsRepository extends JpaRepository<Notifications, Long> {

	/**
	 * Counts rows with status 1 whose time window contains the database's current time, with both
	 * ends inclusive, so a notice running from 09:00 to 17:00 still counts at 17:00.
	 */
	@Query("SELECT COUNT(id) FROM Notifications WHERE status=1 and startDateTime<=NOW() and NOW()<=endDateTime and panel=?1 ")
	Integer countNotifications(String panel);
	
	@Transactional
    @Modifying
	void deleteById(Integer id);
}
