/*
 * Logs a partner in from a userId and password. On a match it issues a fresh token, stores it with
 * the device through SaveTokenService, and answers with the token, the partner's id, loginId and
 * full name. A missing credential, a failed lookup or an unsaved token each return early with
 * responseTxt "failed".
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.repository.PartnersRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.app.BeansUtilApp;
import com.galteto.util.app.SaveTokenService;
import com.galteto.webapp.partners_util.ResPartnerPojo;

import java.util.UUID;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerLoginService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerLoginService.class);

	@Autowired
	private PartnersRepository myRepo;

	@Autowired
	private SaveTokenService saveTknObj;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();
		responseObj.setResponseTxt("failed");

		if (objBean.getUserId() == null || objBean.getPassword() == null) {
			responseObj.setMessage("UserId and password are required");
			return responseObj;
		}

		// userId may be the loginId, the mobile or the email
		Partners partObj = myRepo.login(objBean.getUserId(), objBean.getPassword());
		logger.info("Partner found: " + (partObj != null));

		if (partObj == null) {
			responseObj.setMessage("Invalid userId or password");
			return responseObj;
		}

		// Two random UUID strings of 36 characters each give a 72-character token.
		String token = UUID.randomUUID().toString() + UUID.randomUUID().toString();

		BeansUtilApp objRSUtil = new BeansUtilApp();
		objRSUtil.setToken(token);
		objRSUtil.setDevice(objBean.getDevice());
		// The token is stored under the partner's loginId rather than the userId that was typed
		// in, so logins by mobile or email store the same key.
		objRSUtil.setLoginId(partObj.getLoginId());

		ResponsePojo respObj = (ResponsePojo) saveTknObj.save(objRSUtil);
		// The token is handed back only after it has been stored, so a failed save gives the
		// client no token.
		if (!"success".equals(respObj.getResponseTxt())) {
			responseObj.setMessage("Token could not be saved");
			return responseObj;
		}

		ResPartnerPojo resObj = new ResPartnerPojo();
		resObj.setToken(token);
		resObj.setPartnerId(partObj.getId());
		resObj.setLoginId(partObj.getLoginId());
		resObj.setFullName(partObj.getFullName());

		responseObj.setObj(resObj);
		responseObj.setResponseTxt("success");
		return responseObj;
	}
}
