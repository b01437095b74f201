/*
 * Exercises partner sign-up by OTP and partner login through MockMvc. It checks the answers, the
 * rows written to partners, partners_commission, login_tokens and otp, and the JSON file written
 * for each partner. Each sign-up goes through the signUp helper, which plants the OTP row itself.
 */
package com.galteto.webapp.partners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.galteto.DbTestSupport;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PartnersPreLoginControllerTest extends DbTestSupport {

	private int count(String sql) {
		return jdbc.queryForObject(sql, Integer.class);
	}

	@Test
	void signUpCreatesPartnerCommissionTokenAndFile() throws Exception {
		jdbc.update("INSERT INTO partners_commission_default(course_id, student_discount, partner_commission_total) VALUES (1, 100, 500), (2, 50, 300)");
		JsonNode res = signUp("9876543210", 4321);
		assertEquals("new_partner_created", res.get("responseTxt").asText());
		String loginId = res.get("obj").get("loginId").asText();
		// The login id is "etl", two digits, a hyphen and the mobile number.
		assertTrue(loginId.matches("etl\\d\\d-9876543210"), loginId);

		Map<String, Object> partner = jdbc.queryForMap("SELECT * FROM partners");
		assertEquals(res.get("obj").get("partnerId").asInt(), partner.get("id"));
		assertEquals("9876543210", partner.get("full_name"));
		assertEquals(1, partner.get("account_status"));
		// The promo code starts with "TEC" and any three characters, followed by digits that end
		// in the partner's own id.
		assertTrue(((String) partner.get("promo_code")).matches("TEC...\\d+") && ((String) partner.get("promo_code")).endsWith(partner.get("id").toString()));
		// Each default row is copied for the new partner with its share worked out: 500 - 100 =
		// 400 and 300 - 50 = 250, so both rows match.
		assertEquals(2, count("SELECT COUNT(*) FROM partners_commission WHERE partner_commission = partner_commission_total - student_discount"));
		assertEquals(res.get("obj").get("token").asText(), jdbc.queryForObject("SELECT token FROM login_tokens WHERE login_id=? AND device='Android'", String.class, loginId));
		assertTrue(Files.exists(Paths.get("target/partner-files/partner_" + loginId + ".json")));
	}

	@Test
	void otpServesOnceAndWrongOtpMakesNoPartner() throws Exception {
		jdbc.update("INSERT INTO otp(otp_key, otp_val) VALUES ('tk9876543210', 11)");
		JsonNode res = call(post("/app/partner-signup-verifyotp").param("token", "tk9876543210").param("otpNumber", "12"));
		assertEquals("invalid_otp", res.get("responseTxt").asText());
		assertEquals(0, count("SELECT COUNT(*) FROM partners"));

		assertEquals("new_partner_created", signUp("9876543210", 4321).get("responseTxt").asText());
		// Replaying the token and OTP of a finished sign-up is refused, so an OTP row serves one
		// sign-up only.
		res = call(post("/app/partner-signup-verifyotp").param("token", "tk43219876543210").param("otpNumber", "4321"));
		assertEquals("invalid_otp", res.get("responseTxt").asText());
		assertEquals(1, count("SELECT COUNT(*) FROM partners"));
	}

	@Test
	void signUpOfExistingMobileAnswersOldPartnerOnceNamed() throws Exception {
		signUp("9876543210", 1);
		JsonNode res = signUp("9876543210", 2);
		// While full_name still equals the mobile set at sign-up, a repeat sign-up is answered as
		// new_partner_created, but with a null partnerId.
		assertEquals("new_partner_created", res.get("responseTxt").asText());
		assertTrue(res.get("obj").get("partnerId").isNull());

		jdbc.update("UPDATE partners SET full_name=NULL");
		res = signUp("9876543210", 4);
		assertEquals("new_partner_created", res.get("responseTxt").asText());
		assertFalse(res.get("obj").get("token").isNull());

		jdbc.update("UPDATE partners SET full_name='Ravi'");
		res = signUp("9876543210", 3);
		// Only once full_name holds a name other than the mobile does a repeat sign-up answer
		// old_partner with that name. The partner count stays 1, and each of the four sign-ups
		// saved a token.
		assertEquals("old_partner", res.get("responseTxt").asText());
		assertEquals("Ravi", res.get("obj").get("fullName").asText());
		assertEquals(1, count("SELECT COUNT(*) FROM partners"));
		assertEquals(4, count("SELECT COUNT(*) FROM login_tokens"));
	}

	@Test
	void loginByLoginIdMobileOrEmailSavesToken() throws Exception {
		String loginId = signUp("9876543210", 1).get("obj").get("loginId").asText();
		jdbc.update("UPDATE partners SET email_id='ravi@example.com'");
		String password = jdbc.queryForObject("SELECT password FROM partners", String.class);
		// The same partner is reached by loginId, mobile and email. Each login stores its own
		// token, which is read back as the row with the highest id.
		for (String userId : new String[] { loginId, "9876543210", "ravi@example.com" }) {
			JsonNode res = call(post("/app/partner-login").param("userId", userId).param("password", password).param("device", "Web"));
			assertEquals("success", res.get("responseTxt").asText());
			assertEquals(loginId, res.get("obj").get("loginId").asText());
			assertEquals(res.get("obj").get("token").asText(), jdbc.queryForObject("SELECT token FROM login_tokens ORDER BY id DESC LIMIT 1", String.class));
		}
		// One token from sign-up plus one per login gives 4.
		assertEquals(4, count("SELECT COUNT(*) FROM login_tokens"));
	}

	@Test
	void loginFailsWithoutSavingToken() throws Exception {
		signUp("9876543210", 1);
		JsonNode res = call(post("/app/partner-login").param("userId", "9876543210").param("password", "wrong"));
		assertEquals("failed", res.get("responseTxt").asText());
		assertFalse(res.get("message").isNull());
		res = call(post("/app/partner-login").param("userId", "9876543210"));
		assertEquals("failed", res.get("responseTxt").asText());
		jdbc.update("UPDATE partners SET account_status=0");
		String password = jdbc.queryForObject("SELECT password FROM partners", String.class);
		// With account_status 0, even the correct password fails.
		assertEquals("failed", call(post("/app/partner-login").param("userId", "9876543210").param("password", password)).get("responseTxt").asText());
		// Only the sign-up token exists, so none of the failed logins stored one.
		assertEquals(1, count("SELECT COUNT(*) FROM login_tokens"));
	}
}
