/*
 * Maps question types to templates: lists a template's types, checks that a type is not added
 * twice, and deletes by template or by row id.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.QtTemplateQuestionTypes;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface QtTemplateQuestionTypesRepository extends JpaRepository<QtTemplateQuestionTypes, Long> {
	List<QtTemplateQuestionTypes> findByTemplateId(Integer templateId);
	QtTemplateQuestionTypes findFirstByTemplateIdAndQuestionTypeId(Integer templateId, Integer questionTypeId);
	/**
	 * Clash check that skips the row being edited, so keeping that row's own type finds nothing.
	 */
	QtTemplateQuestionTypes findFirstByTemplateIdAndQuestionTypeIdAndIdNot(Integer templateId, Integer questionTypeId, Integer id);
	/**
	 * Loads and removes every mapping of the template; if nothing matches, nothing changes.
	 */
	@Transactional
    @Modifying
	void deleteByTemplateId(Integer templateId);
	
	@Transactional
    @Modifying
	void deleteById(Integer id);
	
}
