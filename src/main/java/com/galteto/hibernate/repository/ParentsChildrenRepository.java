/*
 * Links parents to student logins: finds one link, and removes links by row id, by student or by
 * parent.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.ParentsChildren;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface ParentsChildrenRepository extends JpaRepository<ParentsChildren, Long> {
	/**
	 * Expects at most one link per parent and student; Spring Data throws if the pair matches
	 * several rows.
	 */
	ParentsChildren findByParentIdAndStudentLoginId(Integer parentId, String studentLoginId);

	@Transactional
    @Modifying
	void deleteById(Integer id);
	
	/**
	 * Removes every link of this student across all parents; the next method does the same for one
	 * parent's links.
	 */
	@Transactional
    @Modifying
	void deleteByStudentLoginId(String studentLoginId);
	
	@Transactional
    @Modifying
	void deleteByParentId(Integer parentId);
}
