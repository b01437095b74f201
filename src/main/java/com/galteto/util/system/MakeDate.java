/*
 * Date helpers for the current time and for parsing and formatting with a caller-given pattern,
 * all in the JVM default zone except dateToStringIST, which formats in Asia/Kolkata.
 */
package com.galteto.util.system;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MakeDate {

	public Date getCurrentTimeStamp() {
		return new Date();
	}

	public Date getStringToDate(String text, String pattern) throws ParseException {
		// A new SimpleDateFormat per call, because the class is not thread-safe; text that does
		// not match the pattern throws ParseException.
		return new SimpleDateFormat(pattern).parse(text);
	}

	public String dateToString(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public String dateToStringIST(Date date, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
		return format.format(date);
	}
}
