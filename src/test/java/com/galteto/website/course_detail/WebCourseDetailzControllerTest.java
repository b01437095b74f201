/*
 * Checks the public course-page endpoints under /app, each looked up by a courseUrl parameter,
 * against a real database. Before each test, three courses in one category and website are created
 * through /add-course, and one of them is then marked inactive. Each test inserts extra rows
 * directly with JDBC, some for a stray course 999 or another website, to show that the endpoint
 * filters them out. The last test runs every endpoint without a courseUrl and with the inactive
 * course.
 */
package com.galteto.website.course_detail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.galteto.DbTestSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WebCourseDetailzControllerTest extends DbTestSupport {

	/**
	 * These are all nine lookup endpoints that take a courseUrl; missingOrUnknownCourseUrl runs
	 * each one.
	 */
	private static final String[] ENDPOINTS = { "web-course-detailz", "web-course-metaz", "web-course-featurez",
			"web-course-tabz-list", "web-course-tabz", "web-related-coursez", "web-course-reviewz", "web-course-packz",
			"web-course-promoz" };

	private int courseId;

	@BeforeEach
	void course() throws Exception {
		for (String title : new String[] { "Physics Basics", "Chemistry", "Biology" }) {
			// The responses are not checked; these calls only create the courses.
			mvc.perform(post("/add-course").param("categoryName", "Science").param("categoryId", "5").param("websiteId", "3")
					.param("courseTitle", title).param("status", "1").param("metaTitle", "Meta " + title));
		}
		// Biology becomes inactive, so it can stand in for a course that should not be served.
		jdbc.update("UPDATE courses SET status=0 WHERE course_title='Biology'");
		courseId = jdbc.queryForObject("SELECT course_id FROM courses WHERE course_url='Physics-Basics'", Integer.class);
	}

	private JsonNode page(String endpoint) throws Exception {
		return call(get("/app/" + endpoint).param("courseUrl", "Physics-Basics"));
	}

	@Test
	void detailzAndMetazDescribeTheCourse() throws Exception {
		JsonNode obj = page("web-course-detailz").get("obj");
		assertEquals(courseId, obj.get("courseId").asInt());
		assertEquals("physics-basics", obj.get("courseUrl").asText());
		assertEquals("Meta Physics Basics", page("web-course-metaz").get("obj").get("metaTitle").asText());
	}

	@Test
	void featurezReadsTheFeaturesCache() throws Exception {
		// features_cache holds a JSON list that featurez parses and returns.
		jdbc.update("UPDATE courses SET features_cache=? WHERE course_id=?",
				"[{\"title\":\"Videos\",\"featureOptions\":[{\"optionFlag\":true,\"optionLabel\":\"HD\"}]},{\"title\":\"Tests\",\"featureOptions\":[]}]", courseId);
		JsonNode obj = page("web-course-featurez").get("obj");
		assertEquals(2, obj.size());
		assertEquals("HD", obj.get(0).get("featureOptions").get(0).get("optionLabel").asText());

		jdbc.update("UPDATE courses SET features_cache='not a list' WHERE course_id=?", courseId);
		assertEquals("failed", page("web-course-featurez").get("responseTxt").asText());
		// Once the bad cache fails, activeConnections() is expected to be back at zero.
		assertEquals(0, activeConnections());
	}

	@Test
	void tabzListAndTabz() throws Exception {
		// The row for course 999 uses the same 'faq' URL, so the tab lookup must filter by course
		// as well as by tabUrl.
		jdbc.update("INSERT INTO courses_tabs(course_id, tab_title, tab_url) VALUES (?, 'Syllabus', 'syllabus'), (?, 'FAQ', 'faq'), (999, 'Other', 'faq')", courseId, courseId);
		assertEquals(2, page("web-course-tabz-list").get("obj").size());
		assertEquals("FAQ", call(get("/app/web-course-tabz").param("courseUrl", "Physics-Basics").param("tabUrl", "faq")).get("obj").get("tabTitle").asText());
	}

	@Test
	void relatedCoursezAreTheOtherActiveCoursesOfTheCategory() throws Exception {
		JsonNode obj = page("web-related-coursez").get("obj");
		// Physics leaves itself out, and Biology is inactive, so Chemistry is the only related
		// course.
		assertEquals(1, obj.size());
		assertEquals("Chemistry", obj.get(0).get("courseTitle").asText());
	}

	@Test
	void reviewzAreTheCourseRatings() throws Exception {
		jdbc.update("INSERT INTO rating(course_id, full_name, rating) VALUES (?, 'A', 5), (?, 'B', 4), (999, 'C', 1)", courseId, courseId);
		assertEquals(2, page("web-course-reviewz").get("obj").size());
	}

	@Test
	void packzAreActivePackagesInSequence() throws Exception {
		// 'Old' has status 0 and is dropped; the rest are sorted by sequence, so Month (1) comes
		// before Year (2).
		jdbc.update("INSERT INTO courses_packages(course_id, title, sequence, status) VALUES (?, 'Year', 2, 1), (?, 'Month', 1, 1), (?, 'Old', 0, 0)", courseId, courseId, courseId);
		JsonNode obj = page("web-course-packz").get("obj");
		assertEquals(2, obj.size());
		assertEquals("Month", obj.get(0).get("title").asText());
		assertEquals("Year", obj.get(1).get("title").asText());
	}

	@Test
	void promozKeepsTheFirstThreeCurrentPublicCodes() throws Exception {
		// start_date is today minus the given number of days, so -1 means the code starts
		// tomorrow.
		String sql = "INSERT INTO promocode(code, website_id, course_id, start_date, end_date, status, display_public) VALUES (?, ?, ?, CURDATE() - INTERVAL ? DAY, CURDATE() + INTERVAL 5 DAY, 1, ?)";
		jdbc.update(sql, "NOTYET", 3, courseId, -1, 1);
		jdbc.update(sql, "HIDDEN", 3, courseId, 1, 0);
		jdbc.update(sql, "OTHERSITE", 4, courseId, 1, 1);
		jdbc.update(sql, "P1", 3, courseId, 1, 1);
		jdbc.update(sql, "P2", 3, null, 1, 1);
		jdbc.update(sql, "P3", 3, 0, 0, 1);
		jdbc.update(sql, "P4", 3, courseId, 1, 1);
		JsonNode obj = page("web-course-promoz").get("obj");
		// NOTYET has not started, HIDDEN is not public, and OTHERSITE is on website 4. Three rows
		// are kept: P1 is first, and P3, with course_id 0 and starting today, is third.
		assertEquals(3, obj.size());
		assertEquals("P1", obj.get(0).get("code").asText());
		assertEquals("P3", obj.get(2).get("code").asText());
	}

	@Test
	void missingOrUnknownCourseUrl() throws Exception {
		for (String endpoint : ENDPOINTS) {
			assertEquals("failed", call(get("/app/" + endpoint)).get("responseTxt").asText(), endpoint);
			// The tabUrl parameter is only there so that web-course-tabz reaches the course
			// lookup.
			JsonNode res = call(get("/app/" + endpoint).param("courseUrl", "Biology").param("tabUrl", "faq"));
			assertEquals("success", res.get("responseTxt").asText(), endpoint);
			assertTrue(res.get("obj").isNull(), endpoint);
		}
		// Without tabUrl, web-course-tabz fails even though the course exists.
		assertEquals("failed", page("web-course-tabz").get("responseTxt").asText());
		assertEquals("success", call(get("/app/web-course-detailz").param("courseUrl", "manifest.json")).get("responseTxt").asText());
	}
}
