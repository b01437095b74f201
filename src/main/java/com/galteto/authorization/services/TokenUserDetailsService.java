/*
 * Turns a loginId into a response object. It queries the partners repository and wraps the
 * matching partner, if there is one, in a LoggedUserPojo whose responseTxt reports the outcome.
 */
package com.galteto.authorization.services;

import com.galteto.authorization.beans.LoggedUserPojo;
import com.galteto.authorization.beans.RequestBeanAuth;
import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.repository.PartnersRepository;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TokenUserDetailsService {

	private static final Logger logger = Logger.getLogger(TokenUserDetailsService.class);

	@Autowired
	private PartnersRepository partnersRepo;

	/**
	 * Finds the active partner (accountStatus 1) whose loginId is the request's loginId.
	 */
	public Object getPartnerDetails(RequestBeanAuth objBean) {
		LoggedUserPojo userObj = new LoggedUserPojo();
		// Starting at "failed" means the no-match path needs no extra branch; only a found partner
		// changes it to "success".
		userObj.setResponseTxt("failed");

		// A Spring Data derived finder of this form returns the first matching row, or null when
		// none matches, rather than throwing.
		Partners partObj = partnersRepo.findFirstByLoginIdAndAccountStatus(objBean.getLoginId(), 1);
		logger.info("Partner found: " + (partObj != null));

		if (partObj != null) {
			userObj.setObj(partObj);
			userObj.setResponseTxt("success");
		}
		return userObj;
	}
}
