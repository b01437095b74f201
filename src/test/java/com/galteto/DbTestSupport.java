package com.galteto;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

/** The started context on the tests' own MariaDB database, emptied before each test. */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class DbTestSupport {

	@Autowired
	protected MockMvc mvc;

	@Autowired
	protected JdbcTemplate jdbc;

	@Autowired
	private DataSource dataSource;

	private final ObjectMapper mapper = new ObjectMapper();

	@BeforeEach
	void emptyTables() {
		// TRUNCATE empties every table and resets its auto-increment, so each test starts with no
		// rows and ids from 1.
		for (String table : jdbc.queryForList("SHOW TABLES", String.class)) {
			jdbc.execute("TRUNCATE TABLE " + table);
		}
	}

	/**
	 * The body is parsed as JSON whatever the status code.
	 */
	protected JsonNode call(RequestBuilder request) throws Exception {
		return mapper.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString());
	}

	/** Connections the pool has handed out and not had back. */
	protected int activeConnections() throws Exception {
		return dataSource.unwrap(HikariDataSource.class).getHikariPoolMXBean().getActiveConnections();
	}

	/** Signs a partner up through the OTP endpoint, as the SMS part would leave its row, and returns the answer. */
	protected JsonNode signUp(String mobile, int otp) throws Exception {
		// The OTP row's key is "tk" + otp + mobile: mobile 555 with otp 42 stores and sends the
		// token tk42555.
		jdbc.update("INSERT INTO otp(otp_key, otp_val) VALUES (?, ?)", "tk" + otp + mobile, otp);
		return call(post("/app/partner-signup-verifyotp").param("token", "tk" + otp + mobile)
				.param("otpNumber", String.valueOf(otp)).param("device", "Android"));
	}
}
