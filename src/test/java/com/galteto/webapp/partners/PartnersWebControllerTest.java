/*
 * Exercises the partner endpoints through MockMvc against a real database: adding and listing a
 * partner's children, adding and listing remarks on a child, and listing and updating commission
 * rows. Each test starts from the fixture built by twoPartners, which seeds one course and two
 * commission defaults and then signs up two partners. Their login ids are sent as the loginId
 * header, so most tests can check that one partner cannot see or change the other's rows. The
 * small helpers wrap the POST and GET calls, and call parses each response into JSON.
 */
package com.galteto.webapp.partners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.galteto.DbTestSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PartnersWebControllerTest extends DbTestSupport {

	private String first;
	private String second;

	@BeforeEach
	void twoPartners() throws Exception {
		jdbc.update("INSERT INTO courses(course_id, course_title) VALUES (1, 'Algebra')");
		// Course 99 has no row in courses; the commission list is expected to hold only one row,
		// so this default must not appear in it.
		jdbc.update("INSERT INTO partners_commission_default(course_id, student_discount, partner_commission_total) VALUES (1, 100, 500), (99, 50, 300)");
		// Only the loginId from the sign-up response is kept, and it becomes the header for every
		// later request.
		first = signUp("9876543210", 1).get("obj").get("loginId").asText();
		second = signUp("9123456789", 2).get("obj").get("loginId").asText();
	}

	private JsonNode addChild(String loginId, String mobile) throws Exception {
		return call(post("/add-partner-child").header("loginId", loginId).param("fullName", "Asha").param("mobile", mobile));
	}

	private JsonNode addRemarks(String loginId, int childId, String remarks) throws Exception {
		return call(post("/add-partner-remarks").header("loginId", loginId).param("childId", String.valueOf(childId)).param("remarks", remarks));
	}

	private JsonNode commission(String loginId) throws Exception {
		return call(get("/partner-commission").header("loginId", loginId));
	}

	/**
	 * The lowest id belongs to the first child inserted in the test, which is always the first
	 * partner's child here.
	 */
	private int firstChildId() {
		return jdbc.queryForObject("SELECT MIN(id) FROM partners_children", Integer.class);
	}

	@Test
	void childrenAreAddedAndListedPerPartner() throws Exception {
		assertEquals("Records Not Found", call(get("/partner-children").header("loginId", first)).get("message").asText());
		assertEquals("success", addChild(first, "9000000001").get("responseTxt").asText());
		assertEquals("success", addChild(first, "9000000002").get("responseTxt").asText());
		JsonNode res = call(get("/partner-children").header("loginId", first));
		assertEquals(2, res.get("obj").size());
		// Children come back in the order they were added.
		assertEquals("9000000001", res.get("obj").get(0).get("mobile").asText());
		assertEquals("Records Not Found", call(get("/partner-children").header("loginId", second)).get("message").asText());
	}

	@Test
	void remarksAreAddedToOwnChildAndListed() throws Exception {
		addChild(first, "9000000001");
		int childId = firstChildId();
		assertEquals("success", addRemarks(first, childId, "Called").get("responseTxt").asText());
		assertEquals("success", addRemarks(first, childId, "Enrolled").get("responseTxt").asText());
		assertEquals("Enrolled", jdbc.queryForObject("SELECT remarks FROM partners_children", String.class));

		JsonNode res = call(get("/partner-remarks").header("loginId", first).param("childId", String.valueOf(childId)));
		assertEquals("Total Found: 2", res.get("message").asText());
		assertEquals("Called", res.get("obj").get(0).get("remarks").asText());
		// The timestamp is expected as two-digit day and month, a four-digit year, then hours and
		// minutes.
		assertTrue(res.get("obj").get(0).get("createdDateTime").asText().matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d"));
		// The second partner asks for the first partner's child and gets nothing back.
		res = call(get("/partner-remarks").header("loginId", second).param("childId", String.valueOf(childId)));
		assertEquals("Records Not Found", res.get("message").asText());
	}

	@Test
	void commissionIsListedByNameAndUpdated() throws Exception {
		JsonNode row = commission(first).get("obj").get(0);
		assertEquals(1, commission(first).get("obj").size());
		assertEquals("Algebra", row.get("courseTitle").asText());
		// Worked value: total 500 minus discount 100 gives 400.
		assertEquals(400, row.get("partnerCommission").asInt());

		JsonNode res = call(post("/update-partner-commission").header("loginId", first).param("id", row.get("id").asText()).param("studentDiscount", "150"));
		assertEquals("success", res.get("responseTxt").asText());
		row = commission(first).get("obj").get(0);
		assertEquals(150, row.get("studentDiscount").asInt());
		// With the discount raised to 150, the commission becomes 500 - 150 = 350, and the
		// editor's loginId is recorded.
		assertEquals(350, row.get("partnerCommission").asInt());
		assertEquals(first, row.get("lastModifiedBy").asText());
	}

	@Test
	void rejectsBadInputAndOtherPartnersRows() throws Exception {
		JsonNode res = call(get("/partner-children").header("loginId", "nobody"));
		// An unknown loginId yields a JSON null responseTxt, not "failed".
		assertTrue(res.get("responseTxt").isNull());

		addChild(first, "9000000001");
		// A mobile must be unique per partner only; the same number under the second partner is
		// accepted.
		assertEquals("AlreadyExistsError", addChild(first, "9000000001").get("responseTxt").asText());
		assertEquals("success", addChild(second, "9000000001").get("responseTxt").asText());
		// The mobile parameter is left out on purpose.
		res = call(post("/add-partner-child").header("loginId", first).param("fullName", "Bala"));
		assertEquals("failed", res.get("responseTxt").asText());

		int childId = firstChildId();
		assertEquals("failed", call(post("/add-partner-remarks").header("loginId", first).param("childId", String.valueOf(childId))).get("responseTxt").asText());
		assertEquals("failed", addRemarks(second, childId, "Mine").get("responseTxt").asText());
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM partners_remarks", Integer.class));

		String id = commission(first).get("obj").get(0).get("id").asText();
		// Three rejected updates: the other partner's login, a negative discount, and a discount
		// one above the 500 total.
		for (String[] change : new String[][] { { second, "10" }, { first, "-1" }, { first, "501" } }) {
			res = call(post("/update-partner-commission").header("loginId", change[0]).param("id", id).param("studentDiscount", change[1]));
			assertEquals("failed", res.get("responseTxt").asText());
		}
		// The discount is still the seeded 100, so none of the rejected updates changed it.
		assertEquals(100, commission(first).get("obj").get(0).get("studentDiscount").asInt());
	}
}
