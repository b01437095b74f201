/*
 * Serves the two partner endpoints reached before login. Login passes the bound bean straight to
 * the login service and returns its response. Sign-up verification first checks the OTP and token
 * with the OTP service. Only when that reports "success" does it take the mobile number from the
 * token and pass it with the device to the registration service. Any exception in either handler
 * is printed and answered with 400 and no body.
 */
package com.galteto.webapp.partners;

import com.galteto.pojo.response.ResponsePojo;
import com.galteto.services.utilz.BeanServiceUtilz;
import com.galteto.services.utilz.VerifyOtpService;
import com.galteto.webapp.partners_util.BeanReqPartnersUtil;
import com.galteto.webapp.partners_util.NewPartnerRegistrationService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service
public class PartnersPreLoginController {

	/** Logger Object */
	private static final Logger logger = Logger.getLogger(PartnersPreLoginController.class);

	@Autowired
	private VerifyOtpService verifyOtpServiceObj;

	@Autowired
	private NewPartnerRegistrationService regServiceObj;

	@Autowired
	private PartnerLoginService loginServiceObj;

	/* ########################## P  R  E    L O G I N ########################## */
	
	/**
	 * Partner Login
	 */
	@RequestMapping(value = "/app/partner-login", method = RequestMethod.POST)
	public ResponseEntity<Object> execute(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean) {

		try {

			logger.info("UserId: " + objBean.getUserId());

			// The cast expects a ResponsePojo; if the service returns null, the log call below
			// throws and the catch turns the request into a 400.
			ResponsePojo responseObj = (ResponsePojo) loginServiceObj.execute(objBean);

			logger.info("ResponseTxt: " + responseObj.getResponseTxt());
			logger.info("Message: " + responseObj.getMessage());

			HttpHeaders headers = new HttpHeaders();

			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}

	
	/**
	 * Verify Mobile OTP
	 */
	@RequestMapping(value = "/app/partner-signup-verifyotp", method = RequestMethod.POST)
	public ResponseEntity<Object> verifyotp(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean) {

		try {

			// Created up front so that a failed OTP check can still return a body, carrying only
			// the verification service's response text.
			ResponsePojo signUpResObj = new ResponsePojo();

			logger.info("OTP received");

			BeanServiceUtilz objOtpBean = new BeanServiceUtilz();
			objOtpBean.setOtpNumber(objBean.getOtpNumber());
			objOtpBean.setToken(objBean.getToken());

			ResponsePojo verifyOtpResObj = (ResponsePojo) verifyOtpServiceObj.execute(objOtpBean);

			logger.info("Verify Otp Mobile Service ResponseTxt: " + verifyOtpResObj.getResponseTxt());

			// With the constant on the left, a null response text from the OTP service goes to the
			// else branch instead of throwing.
			if ("success".equals(verifyOtpResObj.getResponseTxt())) {

				// the mobile number is the last 10 characters of the token
				String mobile = objBean.getToken().substring(objBean.getToken().length() - 10,
						objBean.getToken().length());

				// A null token, or one shorter than ten characters, makes the substring above
				// throw, so the request ends as 400 and nothing is registered.
				logger.info("Mobile: " + mobile);

				BeanReqPartnersUtil partnerReq = new BeanReqPartnersUtil();

				partnerReq.setMobile(mobile);
				partnerReq.setDevice(objBean.getDevice());

				// The registration response replaces the empty one, so after a valid OTP the
				// caller sees the registration result, not the OTP result.
				signUpResObj = (ResponsePojo) regServiceObj.execute(partnerReq);

			} else {
				signUpResObj.setResponseTxt(verifyOtpResObj.getResponseTxt());
			}

			HttpHeaders headers = new HttpHeaders();

			return ResponseEntity.ok().headers(headers).body(signUpResObj);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}
}
