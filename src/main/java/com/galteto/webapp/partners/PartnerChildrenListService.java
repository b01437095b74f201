/*
 * Lists the child records of the partner held in the request bean and answers with a ResponsePojo
 * whose responseTxt is "success" whether or not rows were found.
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.entity.PartnersChildren;
import com.galteto.hibernate.repository.PartnersChildrenRepository;
import com.galteto.pojo.response.ResponsePojo;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerChildrenListService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerChildrenListService.class);

	@Autowired
	private PartnersChildrenRepository myRepo;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();

		// The bean's obj must already hold the logged-in Partners entity, because both the cast
		// and getId depend on it.
		Partners partObj = (Partners) objBean.getObj();
		logger.info("Partner ID: " + partObj.getId());

		List<PartnersChildren> resultList = myRepo.findByPartnerId(partObj.getId());

		// An empty result leaves obj unset and changes only the message, so callers tell "no rows"
		// apart by obj or message, not by responseTxt.
		if (resultList.size() > 0) {
			responseObj.setObj(resultList);
			responseObj.setMessage("Total Found: " + resultList.size());
		} else {
			responseObj.setMessage("Records Not Found");
		}

		responseObj.setResponseTxt("success");
		return responseObj;
	}
}
