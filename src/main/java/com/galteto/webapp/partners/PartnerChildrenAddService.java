/*
 * Adds a child contact under the calling partner: it takes the partner from the request, rejects a
 * missing mobile number, rejects a mobile already stored for that partner, and otherwise saves a
 * new PartnersChildren row stamped with the current time.
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.entity.PartnersChildren;
import com.galteto.hibernate.repository.PartnersChildrenRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerChildrenAddService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerChildrenAddService.class);

	@Autowired
	private PartnersChildrenRepository myRepo;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();
		responseObj.setResponseTxt("failed");

		Partners partObj = (Partners) objBean.getObj();
		logger.info("Partner ID: " + partObj.getId());
		logger.info("Mobile: " + objBean.getMobile());

		// Null and empty mobiles both stop here with responseTxt still at failed; only the message
		// says why.
		if (objBean.getMobile() == null || objBean.getMobile().length() < 1) {
			responseObj.setMessage("Mobile is not available");
			return responseObj;
		}

		// The duplicate check is per partner: mobile m under partner 3 blocks a second add of m
		// for partner 3, but not an add of m for partner 4.
		if (myRepo.findFirstByPartnerIdAndMobile(partObj.getId(), objBean.getMobile()) != null) {
			responseObj.setResponseTxt("AlreadyExistsError");
			responseObj.setMessage("Already_Exists_Error");
			return responseObj;
		}

		PartnersChildren saveObj = new PartnersChildren();
		saveObj.setPartnerId(partObj.getId());
		saveObj.setFullName(objBean.getFullName());
		saveObj.setMobile(objBean.getMobile());
		saveObj.setCreatedDateTime(new MakeDate().getCurrentTimeStamp());
		myRepo.save(saveObj);

		responseObj.setResponseTxt("success");
		responseObj.setMessage("Saved successfully");
		return responseObj;
	}
}
