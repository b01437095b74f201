/*
 * Inherited CRUD for LoginTokens only; SaveTokenService uses its save to insert one row per call.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.LoginTokens;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LoginTokensRepository extends JpaRepository<LoginTokens, Long> {

}
