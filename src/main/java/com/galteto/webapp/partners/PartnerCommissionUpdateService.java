/*
 * Sets the student discount on one of the logged-in partner's commission rows and recomputes the
 * partner's share from it. The request names the row by id. Ownership is checked first and the
 * discount range second, before anything is written, and each rejection returns with responseTxt
 * still "failed".
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.entity.PartnersCommission;
import com.galteto.hibernate.repository.PartnersCommissionRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import java.math.BigDecimal;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerCommissionUpdateService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerCommissionUpdateService.class);

	@Autowired
	private PartnersCommissionRepository myRepo;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();
		responseObj.setResponseTxt("failed");

		Partners partObj = (Partners) objBean.getObj();
		logger.info("Partner ID: " + partObj.getId());
		logger.info("Id: " + objBean.getId() + " StudentDiscount: " + objBean.getStudentDiscount());

		PartnersCommission comObj = objBean.getId() == null ? null : myRepo.findById(objBean.getId());
		// A row that exists but belongs to another partner gets the same answer as a missing row,
		// and a null id skips the lookup altogether.
		if (comObj == null || !partObj.getId().equals(comObj.getPartnerId())) {
			responseObj.setMessage("Record is not available");
			return responseObj;
		}

		// The discount goes from 0 up to the row's total; the partner keeps the rest.
		BigDecimal discount = objBean.getStudentDiscount();
		if (discount == null || discount.signum() < 0 || discount.compareTo(comObj.getPartnerCommissionTotal()) > 0) {
			responseObj.setMessage("Student discount must be from 0 to " + comObj.getPartnerCommissionTotal());
			return responseObj;
		}

		comObj.setStudentDiscount(discount);
		// The partner's share is the row total minus the discount. A total of 500 with a discount
		// of 100 stores 400, and a discount equal to the total stores 0.
		comObj.setPartnerCommission(comObj.getPartnerCommissionTotal().subtract(discount));
		comObj.setLastModifiedDateTime(new MakeDate().getCurrentTimeStamp());
		comObj.setLastModifiedBy(partObj.getLoginId());
		myRepo.save(comObj);

		responseObj.setResponseTxt("success");
		responseObj.setMessage("Updated successfully");
		return responseObj;
	}
}
