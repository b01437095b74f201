/*
 * Lists the remarks stored for one child of the logged-in partner. It reads the partner that the
 * controller placed in the bean's obj, fetches the rows matching that partner's id and the bean's
 * child id, and copies each row into a response item. Each item's creation time is written as
 * day-month-year hours:minutes.
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.entity.PartnersRemarks;
import com.galteto.hibernate.repository.PartnersRemarksRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerRemarksListService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerRemarksListService.class);

	@Autowired
	private PartnersRemarksRepository myRepo;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();
		try {

			logger.info("QQQ >>>> ");

			// Set first so that any exception below, which is only printed, returns the response
			// still marked "failed" with no list.
			responseObj.setResponseTxt("failed");

			Partners partObj = (Partners) objBean.getObj();

			logger.info("Partner ID: " + partObj.getId());
			logger.info("ChildId: " + objBean.getChildId());

			MakeDate mkdateObj = new MakeDate();

			List<PartnerRemarksPojo> mylist = new ArrayList<PartnerRemarksPojo>();

			List<PartnersRemarks> resultList = myRepo.findByPartnerIdAndChildId(partObj.getId(), objBean.getChildId());

			Iterator<PartnersRemarks> iterator = resultList.iterator();

			while (iterator.hasNext()) {
				PartnersRemarks myObj = iterator.next();
				
				PartnerRemarksPojo pcpObj = new PartnerRemarksPojo();

				pcpObj.setId(myObj.getId());
				// Both the id and the auto id of each item hold the entity id.
				pcpObj.setAutoId(myObj.getId());
				pcpObj.setRemarks(myObj.getRemarks());
				
				// A remark with no creation time keeps its date field unset instead of failing the
				// format call.
				if (myObj.getCreatedDateTime() != null) {
					pcpObj.setCreatedDateTime(mkdateObj.dateToStringIST(myObj.getCreatedDateTime(), "dd-MM-yyyy HH:mm"));
				}

				mylist.add(pcpObj);
			}

			// An empty result still ends as "success"; only the message differs, and no list is
			// attached.
			if (mylist != null && mylist.size() > 0) {
				responseObj.setObj(mylist);
				responseObj.setMessage("Total Found: " + mylist.size());
			} else {
				responseObj.setMessage("Records Not Found");
			}

			responseObj.setResponseTxt("success");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseObj;
	}
}
