/*
 * Drives the course admin endpoints through MockMvc against the emptied test database and checks
 * both the JSON answers and the rows left behind. Courses are created through /add-course. Child
 * rows in the exam template, rates, packages, tabs and feature tables are inserted with SQL, so
 * clone and delete can be checked table by table.
 */
package com.galteto.courses.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.galteto.DbTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CoursesControllerTest extends DbTestSupport {

	/**
	 * Adds a course in category 2 with status 1 and an exam date in yyyy-MM-dd form; only the
	 * title and website vary between calls.
	 */
	private JsonNode add(String title, String websiteId) throws Exception {
		return call(post("/add-course").param("categoryName", "Programming").param("categoryId", "2")
				.param("websiteId", websiteId).param("courseTitle", title).param("status", "1")
				.param("examDate", "2027-03-15"));
	}

	/**
	 * Looks up the generated course_id by title. queryForObject throws if no row or more than one
	 * row has that title, so titles within a test stay unique.
	 */
	private int idOf(String title) {
		return jdbc.queryForObject("SELECT course_id FROM courses WHERE course_title=?", Integer.class, title);
	}

	private void addChildren(int courseId) {
		jdbc.update("INSERT INTO courses_exam_template(course_id, exam_template_id, exam_template_name) VALUES (?, 7, 'Mock')", courseId);
		jdbc.update("INSERT INTO courses_rates(course_id, pack_type_title, month_rate) VALUES (?, 'Gold', 30)", courseId);
		jdbc.update("INSERT INTO courses_packages(course_id, title, sequence, status) VALUES (?, 'Year', 1, 1)", courseId);
		jdbc.update("INSERT INTO courses_tabs(course_id, tab_url) VALUES (?, 'faq')", courseId);
		jdbc.update("INSERT INTO courses_features_section(course_id, title) VALUES (?, 'Section')", courseId);
		// LAST_INSERT_ID() takes the id generated by the section insert just before, linking the
		// feature to that section.
		jdbc.update("INSERT INTO courses_features(course_id, section_id, title) VALUES (?, LAST_INSERT_ID(), 'Videos')", courseId);
	}

	private int count(String table, int courseId) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE course_id=?", Integer.class, courseId);
	}

	@Test
	void createSavesCourseWithUrlAndDefaultOrder() throws Exception {
		JsonNode res = add("Intro to Java", "1");
		assertEquals("success", res.get("responseTxt").asText());
		assertEquals("Saved successfully", res.get("message").asText());
		// queryForMap expects exactly one row, which holds because the tables are emptied before
		// each test. The URL is the title with spaces turned into hyphens, and the first course
		// gets order_by 1.
		Map<String, Object> row = jdbc.queryForMap("SELECT course_url, order_by FROM courses");
		assertEquals("Intro-to-Java", row.get("course_url"));
		assertEquals(1, row.get("order_by"));
	}

	@Test
	void listFiltersNumbersFormatsAndSorts() throws Exception {
		add("Intro to Java", "1");
		add("Advanced Java", "1");
		add("Java Elsewhere", "2");
		JsonNode res = call(get("/courses").param("keyword", "java").param("websiteId", "1").param("sortBy", "courseTitle desc"));
		assertEquals("success", res.get("responseTxt").asText());
		assertEquals("Total Found: 2", res.get("message").asText());
		// With "courseTitle desc", "Intro to Java" sorts before "Advanced Java", and websiteId 1
		// drops "Java Elsewhere". id is the position in the answer starting at 1, autoId is the
		// database key, and the exam date comes back as dd-MM-yyyy.
		JsonNode first = res.get("obj").get(0);
		assertEquals(1, first.get("id").asInt());
		assertEquals(idOf("Intro to Java"), first.get("autoId").asInt());
		assertEquals("15-03-2027", first.get("examDate").asText());
		assertEquals("Advanced Java", res.get("obj").get(1).get("courseTitle").asText());

		res = call(get("/courses").param("keyword", "python"));
		assertEquals("success", res.get("responseTxt").asText());
		assertEquals("Records Not Found", res.get("message").asText());
	}

	@Test
	void cloneCopiesCourseAndChildRowsUnderNewId() throws Exception {
		add("Algebra", "1");
		int source = idOf("Algebra");
		addChildren(source);
		JsonNode res = call(post("/clone-course").param("id", String.valueOf(source)));
		assertEquals("success", res.get("responseTxt").asText());
		assertEquals("Cloned successfully", res.get("message").asText());

		// The copy is found by its title, which is the source title with " Clone" appended.
		int copy = idOf("Algebra Clone");
		for (String table : List.of("courses_exam_template", "courses_rates", "courses_packages", "courses_features_section", "courses_features")) {
			assertEquals(1, count(table, copy), table);
			assertEquals(1, count(table, source), table);
		}
		// The copied feature must point at the copied section, not at the source's section.
		int newSection = jdbc.queryForObject("SELECT id FROM courses_features_section WHERE course_id=?", Integer.class, copy);
		assertEquals(newSection, jdbc.queryForObject("SELECT section_id FROM courses_features WHERE course_id=?", Integer.class, copy));
	}

	@Test
	void deleteRemovesOnlyThatCourseAndItsRows() throws Exception {
		add("Algebra", "1");
		add("Geometry", "1");
		int gone = idOf("Algebra");
		int kept = idOf("Geometry");
		addChildren(gone);
		addChildren(kept);
		JsonNode res = call(post("/delete-course").param("id", String.valueOf(gone)));
		assertEquals("success", res.get("responseTxt").asText());
		assertEquals("Deleted successfully", res.get("message").asText());
		// Each table holds one row per course, either from addChildren or the course row itself. A
		// count of 0 for the deleted id and 1 for the other shows the delete reached each listed
		// table and left the other course alone.
		for (String table : List.of("courses", "courses_exam_template", "courses_rates", "courses_packages", "courses_features_section", "courses_features", "courses_tabs")) {
			assertEquals(0, count(table, gone), table);
			assertEquals(1, count(table, kept), table);
		}
	}

	@Test
	void rejectsDuplicatesAndMissingOrUnknownInput() throws Exception {
		add("Intro to Java", "1");
		// A second course with the same title on the same website is refused with its own
		// responseTxt rather than "failed".
		assertEquals("AlreadyExistsError", add("Intro to Java", "1").get("responseTxt").asText());

		JsonNode res = call(post("/add-course").param("courseTitle", "No Category"));
		assertEquals("failed", res.get("responseTxt").asText());
		assertEquals("Category name is not available", res.get("message").asText());

		assertEquals("Id is not available", call(post("/clone-course")).get("message").asText());
		assertEquals("NotExistsError", call(post("/clone-course").param("id", "999")).get("responseTxt").asText());
		res = call(post("/delete-course"));
		assertEquals("failed", res.get("responseTxt").asText());
		assertEquals("Id is not available", res.get("message").asText());
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM courses", Integer.class));

		assertEquals("failed", call(get("/courses").param("sortBy", "noSuchField")).get("responseTxt").asText());
		res = call(post("/add-course").param("categoryName", "Programming").param("courseTitle", "Bad Date").param("examDate", "15/03/2027"));
		assertEquals("failed", res.get("responseTxt").asText());
		// This runs after requests that failed on a malformed date and an unknown sort field, and
		// it shows they still returned their pooled connections.
		assertEquals(0, activeConnections());
	}
}
