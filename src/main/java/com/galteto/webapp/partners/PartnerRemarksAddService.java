/*
 * Adds a remark from the logged-in partner about one of its own children. The text is kept as a
 * new remarks row with a timestamp and is also written onto the child row through updateRemarks.
 * Empty or null text is rejected before any lookup.
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.entity.PartnersChildren;
import com.galteto.hibernate.entity.PartnersRemarks;
import com.galteto.hibernate.repository.PartnersChildrenRepository;
import com.galteto.hibernate.repository.PartnersRemarksRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerRemarksAddService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerRemarksAddService.class);

	@Autowired
	private PartnersRemarksRepository myRepo;

	@Autowired
	private PartnersChildrenRepository childRepo;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();
		responseObj.setResponseTxt("failed");

		Partners partObj = (Partners) objBean.getObj();
		logger.info("Partner ID: " + partObj.getId());
		logger.info("ChildId: " + objBean.getChildId());

		if (objBean.getRemarks() == null || objBean.getRemarks().length() < 1) {
			responseObj.setMessage("Remarks are not available");
			return responseObj;
		}

		// The child must be one of the logged-in partner's own children.
		PartnersChildren childObj = objBean.getChildId() == null ? null
				: childRepo.findFirstByIdAndPartnerId(objBean.getChildId(), partObj.getId());
		// A null childId skips the lookup and is reported the same way as a child belonging to
		// another partner.
		if (childObj == null) {
			responseObj.setMessage("Child is not available");
			return responseObj;
		}

		PartnersRemarks saveObj = new PartnersRemarks();
		saveObj.setPartnerId(partObj.getId());
		// The stored child id comes from the looked-up row, which matched both the requested id
		// and this partner.
		saveObj.setChildId(childObj.getId());
		saveObj.setRemarks(objBean.getRemarks());
		saveObj.setCreatedDateTime(new MakeDate().getCurrentTimeStamp());
		myRepo.save(saveObj);

		// This second write runs after the remark row is saved and leaves the child row holding
		// the text just added.
		childRepo.updateRemarks(objBean.getRemarks(), childObj.getId());

		responseObj.setResponseTxt("success");
		responseObj.setMessage("Saved successfully");
		return responseObj;
	}
}
