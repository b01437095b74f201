/*
 * Looks up invitations by token, counts pending invitations for one teacher or one student, and
 * bulk-deletes every invitation that is no longer pending.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Invitations;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface InvitationsRepository extends JpaRepository<Invitations, Long>{
	Invitations findByToken(String token);

	/**
	 * Counts rows still in status 'New' that are addressed to a teacher with this tid; COUNT
	 * yields 0, not null, when nothing matches.
	 */
	@Query("SELECT COUNT(a.id) FROM Invitations a WHERE a.status='New' AND a.invitedTo='Teacher' AND a.tid=?1 ")
	Integer countForTeacher(Integer teacherId);
	
	@Query("SELECT COUNT(a.id) FROM Invitations a WHERE a.status='New' AND a.invitedTo='Student' AND a.sid=?1 ")
	Integer countForStudent(Integer studentId);
	
	/**
	 * Bulk JPQL delete that returns the number of rows removed; rows with a null status are kept,
	 * because an SQL comparison with null is never true.
	 */
	@Transactional
    @Modifying
	@Query("DELETE FROM Invitations WHERE status!='New' ")
	Integer delete();
}
