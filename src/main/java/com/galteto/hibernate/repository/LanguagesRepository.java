/*
 * Plain JPA repository for Languages rows with Long keys, offering only the inherited CRUD and
 * paging methods.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Languages;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LanguagesRepository extends JpaRepository<Languages, Long>{

}
