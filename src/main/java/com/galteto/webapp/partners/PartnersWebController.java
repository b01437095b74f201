/*
 * Exposes six partner endpoints that need a loginId header: list and add children, list and add
 * remarks, list and update commission. Each handler resolves the header to the partner through the
 * token user service. Only when that lookup reports "success" does it store the partner in the
 * bean's obj and call the matching service, returning its ResponsePojo with 200. The services
 * depend on this order, since they read the partner from obj. A failed lookup returns 200 with an
 * empty ResponsePojo, and any exception returns 400 with no body.
 */
package com.galteto.webapp.partners;

import com.galteto.authorization.beans.LoggedUserPojo;
import com.galteto.authorization.beans.RequestBeanAuth;
import com.galteto.authorization.services.TokenUserDetailsService;
import com.galteto.pojo.response.ResponsePojo;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service
public class PartnersWebController {

	/** Logger Object */
	private static final Logger logger = Logger.getLogger(PartnersWebController.class);

	@Autowired
	private PartnerChildrenListService serviceObj;
	
	@Autowired
	private PartnerChildrenAddService serviceAddObj;
	
	@Autowired
	private PartnerRemarksListService serviceRemarksObj;
	
	@Autowired
	private PartnerRemarksAddService serviceAddRemarksObj;
	
	@Autowired
	private PartnerCommissionListService servicePCObj;
	
	@Autowired
	private PartnerCommissionUpdateService servicePCUpdateObj;

	/**
	 * Resolves the loginId header to the logged-in partner; every handler below calls it before
	 * any service.
	 */
	@Autowired
	private TokenUserDetailsService myObjTokenUser;

	/*
	 * ################################### P A R T N E R  C H I L D R E N ##############################
	 */

	@RequestMapping(value = "/partner-children", method = RequestMethod.GET)
	public ResponseEntity<Object> execute(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean,
			@RequestHeader(name = "loginId", required = true) String loginId) {
		try {

			RequestBeanAuth reqBeanAuth = new RequestBeanAuth();
			// Only the header value goes to the lookup; the bean itself is bound from the request
			// parameters under the SpringWeb attribute.
			reqBeanAuth.setLoginId(loginId);

			// Stays empty when the lookup fails, so the client gets a 200 whose body has no
			// response text or message instead of an error status.
			ResponsePojo responseObj = new ResponsePojo();

			LoggedUserPojo userObj = (LoggedUserPojo) myObjTokenUser.getPartnerDetails(reqBeanAuth);

			logger.info("Logged In Student Details ResponseTxt: " + userObj.getResponseTxt());

			// A null response text from the lookup makes this call throw and the request ends as
			// 400; any text other than "success" skips the service.
			if (userObj.getResponseTxt().equals("success")) {
				logger.info("AAA ************************>>>> ");
				// Replaces whatever obj the bean held with the partner from the lookup, which the
				// service then reads as the acting partner.
				objBean.setObj(userObj.getObj());
				responseObj = (ResponsePojo) serviceObj.execute(objBean);
			} // End Of user details check

			logger.info("ResponseTxt: " + responseObj.getResponseTxt());
			logger.info("Message: " + responseObj.getMessage());

			HttpHeaders headers = new HttpHeaders();

			// Service failures still come back as 200, so clients must check the response text in
			// the body.
			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}

	/*
	 * ################################# A D D  P A R T N E R  C H I L D
	 * ##########################
	 */

	@RequestMapping(value = "/add-partner-child", method = RequestMethod.POST)
	public ResponseEntity<Object> addPartnerChild(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean,
			@RequestHeader(name = "loginId", required = true) String loginId) {
		try {

			RequestBeanAuth reqBeanAuth = new RequestBeanAuth();
			reqBeanAuth.setLoginId(loginId);

			ResponsePojo responseObj = new ResponsePojo();

			// Same lookup as the listing above; without a "success" lookup the add service is
			// never reached and nothing is written.
			LoggedUserPojo userObj = (LoggedUserPojo) myObjTokenUser.getPartnerDetails(reqBeanAuth);

			logger.info("Logged In Student Details ResponseTxt: " + userObj.getResponseTxt());

			if (userObj.getResponseTxt().equals("success")) {
				logger.info("AAA ************************>>>> ");
				objBean.setObj(userObj.getObj());
				// The add service gets the looked-up partner in obj alongside whatever other
				// fields the POST bound into the bean.
				responseObj = (ResponsePojo) serviceAddObj.execute(objBean);
			} // End Of user details check

			logger.info("ResponseTxt: " + responseObj.getResponseTxt());
			logger.info("Message: " + responseObj.getMessage());

			HttpHeaders headers = new HttpHeaders();

			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}

	/*
	 * ##################################### R E M A R K S ##################################
	 */

	@RequestMapping(value = "/partner-remarks", method = RequestMethod.GET)
	public ResponseEntity<Object> remarks(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean,
			@RequestHeader(name = "loginId", required = true) String loginId) {
		try {

			RequestBeanAuth reqBeanAuth = new RequestBeanAuth();
			reqBeanAuth.setLoginId(loginId);

			ResponsePojo responseObj = new ResponsePojo();

			// For remarks, the partner from this lookup decides whose remarks can be read.
			LoggedUserPojo userObj = (LoggedUserPojo) myObjTokenUser.getPartnerDetails(reqBeanAuth);

			logger.info("Logged In Student Details ResponseTxt: " + userObj.getResponseTxt());

			if (userObj.getResponseTxt().equals("success")) {
				logger.info("AAA ************************>>>> ");
				objBean.setObj(userObj.getObj());
				// The remarks service casts obj to Partners and filters by its id and the bean's
				// childId, so the list covers only this partner's remarks for that child.
				responseObj = (ResponsePojo) serviceRemarksObj.execute(objBean);
			} // End Of user details check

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
	 * Add Partner Remarks
	 */
	@RequestMapping(value = "/add-partner-remarks", method = RequestMethod.POST)
	public ResponseEntity<Object> addPartnerRemarks(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean,
			@RequestHeader(name = "loginId", required = true) String loginId) {
		try {

			RequestBeanAuth reqBeanAuth = new RequestBeanAuth();
			reqBeanAuth.setLoginId(loginId);

			ResponsePojo responseObj = new ResponsePojo();

			LoggedUserPojo userObj = (LoggedUserPojo) myObjTokenUser.getPartnerDetails(reqBeanAuth);

			logger.info("Logged In Student Details ResponseTxt: " + userObj.getResponseTxt());

			if (userObj.getResponseTxt().equals("success")) {
				logger.info("AAA ************************>>>> ");
				objBean.setObj(userObj.getObj());
				// Adding a remark uses the same order: the partner is set in obj first, then the
				// add service runs.
				responseObj = (ResponsePojo) serviceAddRemarksObj.execute(objBean);
			} // End Of user details check

			logger.info("ResponseTxt: " + responseObj.getResponseTxt());
			logger.info("Message: " + responseObj.getMessage());

			HttpHeaders headers = new HttpHeaders();

			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}
	

	/*
	 * ############################### P A R T N E R    C O M M I S S I O N ##############################
	 */

	@RequestMapping(value = "/partner-commission", method = RequestMethod.GET)
	public ResponseEntity<Object> listPartnerCommission(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean,
			@RequestHeader(name = "loginId", required = true) String loginId) {
		try {

			RequestBeanAuth reqBeanAuth = new RequestBeanAuth();
			reqBeanAuth.setLoginId(loginId);

			ResponsePojo responseObj = new ResponsePojo();

			// The commission listing is also limited to the partner found by this lookup.
			LoggedUserPojo userObj = (LoggedUserPojo) myObjTokenUser.getPartnerDetails(reqBeanAuth);

			logger.info("Logged In Student Details ResponseTxt: " + userObj.getResponseTxt());

			if (userObj.getResponseTxt().equals("success")) {
				logger.info("AAA ************************>>>> ");
				objBean.setObj(userObj.getObj());
				// The commission service receives the partner through obj, like every other
				// service in this controller.
				responseObj = (ResponsePojo) servicePCObj.execute(objBean);
			} // End Of user details check

			logger.info("ResponseTxt: " + responseObj.getResponseTxt());
			logger.info("Message: " + responseObj.getMessage());

			HttpHeaders headers = new HttpHeaders();

			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}

	
	/*
	 * ##################################### U P D A T E  P A R T N E R    C O M M I S S I O N ##################################
	 */

	@RequestMapping(value = "/update-partner-commission", method = RequestMethod.POST)
	public ResponseEntity<Object> updatePartnerCommission(@ModelAttribute(value = "SpringWeb") BeanReqPartner objBean,
			@RequestHeader(name = "loginId", required = true) String loginId) {
		try {

			RequestBeanAuth reqBeanAuth = new RequestBeanAuth();
			reqBeanAuth.setLoginId(loginId);

			ResponsePojo responseObj = new ResponsePojo();

			// An update also needs a "success" lookup; otherwise the empty response is returned
			// and no commission changes.
			LoggedUserPojo userObj = (LoggedUserPojo) myObjTokenUser.getPartnerDetails(reqBeanAuth);

			logger.info("Logged In Student Details ResponseTxt: " + userObj.getResponseTxt());

			if (userObj.getResponseTxt().equals("success")) {
				logger.info("AAA ************************>>>> ");
				objBean.setObj(userObj.getObj());
				// The update service gets both the looked-up partner and the values bound from the
				// POST.
				responseObj = (ResponsePojo) servicePCUpdateObj.execute(objBean);
			} // End Of user details check

			logger.info("ResponseTxt: " + responseObj.getResponseTxt());
			logger.info("Message: " + responseObj.getMessage());

			HttpHeaders headers = new HttpHeaders();

			// As in the other handlers, the update service's own success or failure shows only in
			// the body's response text, never in the status.
			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			// Any exception, including a failed cast or a null from the lookup or the service,
			// ends as 400 with no body.
			e.printStackTrace();
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}
	
}
