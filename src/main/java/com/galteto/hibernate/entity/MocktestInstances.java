/*
 * Maps one mock test instance keyed by a generated instanceId, holding a categoryId, a title, a
 * templateId, a question count and a mocktestMngtId. All of these links are plain integer columns.
 */
package com.galteto.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class MocktestInstances {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer instanceId;
	private Integer categoryId;
	private String mocktestTitle;
	private Integer templateId;
	/**
	 * noOfQuestion is stored on its own rather than counted from MocktestInstanceQuestions rows,
	 * so it can differ from how many question rows exist for this instance.
	 */
	private Integer noOfQuestion;
	private Integer mocktestMngtId;

	public Integer getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(Integer instanceId) {
		this.instanceId = instanceId;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public String getMocktestTitle() {
		return mocktestTitle;
	}

	public void setMocktestTitle(String mocktestTitle) {
		this.mocktestTitle = mocktestTitle;
	}

	public Integer getTemplateId() {
		return templateId;
	}

	public void setTemplateId(Integer templateId) {
		this.templateId = templateId;
	}

	public Integer getNoOfQuestion() {
		return noOfQuestion;
	}

	public void setNoOfQuestion(Integer noOfQuestion) {
		this.noOfQuestion = noOfQuestion;
	}

	public Integer getMocktestMngtId() {
		return mocktestMngtId;
	}

	public void setMocktestMngtId(Integer mocktestMngtId) {
		this.mocktestMngtId = mocktestMngtId;
	}
}
