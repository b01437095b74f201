/*
 * Checks a submitted code against the stored Otp rows and consumes it: a row matching both the
 * token and the number is deleted and the response reads success, otherwise the response stays at
 * invalid_otp.
 */
package com.galteto.services.utilz;

import com.galteto.hibernate.entity.Otp;
import com.galteto.hibernate.repository.OtpRepository;
import com.galteto.pojo.response.ResponsePojo;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VerifyOtpService {

	private static final Logger logger = Logger.getLogger(VerifyOtpService.class);

	@Autowired
	private OtpRepository otpRepo;

	public Object execute(BeanServiceUtilz objBean) {
		ResponsePojo responseObj = new ResponsePojo();
		responseObj.setResponseTxt("invalid_otp");

		// Null when no row has this exact key and value; for token abc and number 1234, only a row
		// with otpKey abc and otpVal 1234 counts.
		Otp otpObj = otpRepo.findFirstByOtpKeyAndOtpVal(objBean.getToken(), objBean.getOtpNumber());
		logger.info("Otp found: " + (otpObj != null));

		// An OTP serves once: the matched row is deleted.
		if (otpObj != null) {
			otpRepo.deleteById(otpObj.getId());
			responseObj.setResponseTxt("success");
		}
		return responseObj;
	}
}
