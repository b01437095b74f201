/*
 * Each row links a mock test instance to a management record through two plain integer ids, under
 * its own generated id. With no relationship mapped, loading a row fetches only the ids, and
 * deleting an instance does not cascade to these rows.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class MocktestInstanceQuestions {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Integer mocktestInstanceId;
	private Integer mocktestMngtId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMocktestInstanceId() {
		return mocktestInstanceId;
	}

	public void setMocktestInstanceId(Integer mocktestInstanceId) {
		this.mocktestInstanceId = mocktestInstanceId;
	}

	public Integer getMocktestMngtId() {
		return mocktestMngtId;
	}

	public void setMocktestMngtId(Integer mocktestMngtId) {
		this.mocktestMngtId = mocktestMngtId;
	}
}
