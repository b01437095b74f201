/*
 * Lists the live classes of one teacher and deletes a class by an Integer id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.LiveClasses;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface LiveClassesRepository  extends JpaRepository<LiveClasses, Long> {
	/**
	 * Both overloads derive the same teacherId query; the compiler picks one from the argument's
	 * static type, so a String id goes to the second overload.
	 */
	List<LiveClasses> findAllByTeacherId(Integer teacherId);
	List<LiveClasses> findAllByTeacherId(String teacherId);
	
	@Transactional
    @Modifying
	void deleteById(Integer id);
}
