/*
 * Plain JPA repository for Keywords rows with Long keys, offering only the inherited CRUD and
 * paging methods.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.Keywords;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface KeywordsRepository extends JpaRepository<Keywords, Long> {

}
