/*
 * Returns the logged-in partner's commission rows as name-to-value maps, so the JSON carries field
 * names instead of bare arrays. Each positional Object[] from getList is keyed by COLUMNS. An
 * empty result sets only the message, with responseTxt still "success".
 */
package com.galteto.webapp.partners;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.repository.PartnersCommissionRepository;
import com.galteto.pojo.response.ResponsePojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartnerCommissionListService {

	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(PartnerCommissionListService.class);

	/** The columns of PartnersCommissionRepository.getList, in its order. */
	private static final String[] COLUMNS = { "id", "courseTitle", "studentDiscount", "partnerCommission",
			"lastModifiedDateTime", "lastModifiedBy" };

	@Autowired
	private PartnersCommissionRepository myRepo;

	public Object execute(BeanReqPartner objBean) {
		ResponsePojo responseObj = new ResponsePojo();

		Partners partObj = (Partners) objBean.getObj();
		logger.info("Partner ID: " + partObj.getId());

		List<Map<String, Object>> mylist = new ArrayList<Map<String, Object>>();
		for (Object[] row : myRepo.getList(partObj.getId())) {
			// LinkedHashMap keeps the keys in COLUMNS order, so row[0] goes under "id", row[1]
			// under "courseTitle" and so on. Each row needs at least six entries or the loop
			// throws ArrayIndexOutOfBoundsException.
			Map<String, Object> rowMap = new LinkedHashMap<String, Object>();
			for (int i = 0; i < COLUMNS.length; i++) {
				rowMap.put(COLUMNS[i], row[i]);
			}
			mylist.add(rowMap);
		}

		if (mylist.size() > 0) {
			responseObj.setObj(mylist);
			responseObj.setMessage("Total Found: " + mylist.size());
		} else {
			responseObj.setMessage("Records Not Found");
		}

		responseObj.setResponseTxt("success");
		return responseObj;
	}
}
