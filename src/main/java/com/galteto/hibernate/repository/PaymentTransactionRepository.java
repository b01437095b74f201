/*
 * Plain JPA repository for PaymentTransaction rows with Long keys, using only the inherited
 * methods.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.PaymentTransaction;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PaymentTransactionRepository extends JpaRepository<PaymentTransaction, Long>{

}
