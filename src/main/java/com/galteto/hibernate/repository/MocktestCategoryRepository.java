/*
 * Lists a template's categories by status and checks whether a category name is already taken
 * within a template.
 */
package com.galteto.hibernate.repository;

import com.galteto.hibernate.entity.MocktestCategory;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MocktestCategoryRepository extends JpaRepository<MocktestCategory, Long> {
	List<MocktestCategory> findByTemplateIdAndStatus(Integer templateId, Integer status);
	MocktestCategory findFirstByCategoryNameAndTemplateId(String categoryName, Integer templateId);
	/**
	 * Runs the same name check but skips the category being edited, so renaming category 5 to its
	 * own current name finds nothing and passes.
	 */
	MocktestCategory findFirstByCategoryNameAndTemplateIdAndCategoryIdNot(String categoryName, Integer templateId, Integer categoryId);

}
