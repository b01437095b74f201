/*
 * Signs a partner in by mobile number, creating the partner if none exists, and issues a fresh
 * session token either way. execute looks the mobile up through PartnersRepository. A match goes
 * straight to token saving. A miss first saves a new Partners row, then calls the promo-code and
 * commission repositories with its generated id, then saves the token and writes the saved entity
 * to a JSON file. Only a "success" reply from SaveTokenService lets a token reach the caller, who
 * reads the outcome from the response text: "failed", "old_partner" or "new_partner_created".
 */
package com.galteto.webapp.partners_util;

import com.galteto.hibernate.entity.Partners;
import com.galteto.hibernate.repository.PartnersCommissionRepository;
import com.galteto.hibernate.repository.PartnersRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.app.BeansUtilApp;
import com.galteto.util.app.SaveTokenService;
import com.galteto.util.system.General;
import com.galteto.util.system.InputOutputToFile;
import com.galteto.util.system.MakeDate;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.UUID;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class NewPartnerRegistrationService {
    private static final Logger logger = Logger.getLogger(NewPartnerRegistrationService.class);

    @Autowired
    private PartnersRepository partnersRepo;
    @Autowired
    private SaveTokenService saveTknObj;
    @Autowired
    private PartnersCommissionRepository prtComRepo;
    @Autowired
    private Environment env;

    /**
     * The response starts as "failed", and each early return keeps whatever text a branch has set
     * by then. Any exception is printed, and the response is returned as it stood at that moment,
     * so a throw after "old_partner" is set still returns "old_partner", with no object.
     */
    public Object execute(BeanReqPartnersUtil objBean) throws ChangeSetPersister.NotFoundException {
        ResponsePojo responseObj = new ResponsePojo();

        try {
            responseObj.setResponseTxt("failed");

            logger.info("Mobile: " + objBean.getMobile());

            // A missing mobile is rejected before any repository call, so nothing is looked up or
            // created.
            if (objBean.getMobile() == null) {
                return responseObj;
            }

            Partners partObj = partnersRepo.findFirstByMobile(objBean.getMobile());

            logger.info("partObj: " + partObj);

            if (partObj != null) {
                logger.info("Partner Exists");
                responseObj.setResponseTxt("old_partner");

                // Two random UUID strings of 36 characters each are joined, giving a 72-character
                // token.
                String token = UUID.randomUUID().toString() + UUID.randomUUID().toString();

                //save token
                BeansUtilApp objRSUtil = new BeansUtilApp();
                objRSUtil.setToken(token);
                objRSUtil.setDevice(objBean.getDevice());
                objRSUtil.setLoginId(partObj.getLoginId());

                ResponsePojo respObj = (ResponsePojo) saveTknObj.save(objRSUtil);
                // A failed save keeps the "old_partner" text but returns only this message and no
                // token.
                if (!"success".equals(respObj.getResponseTxt())) {
                    logger.info("Token could not be saved");
                    responseObj.setMessage("Token could not be saved");
                    return responseObj;
                }

                ResPartnerPojo resObj = new ResPartnerPojo();
                resObj.setToken(token);
                // New partners are stored with their mobile as full name. A partner whose name is
                // null or still equals the mobile gets "new_partner_created" and only the token.
                // Others also get their id, login id and name.
                if (partObj.getFullName() != null && !partObj.getFullName().equals(partObj.getMobile())) {
                    resObj.setPartnerId(partObj.getId());
                    resObj.setLoginId(partObj.getLoginId());
                    resObj.setFullName(partObj.getFullName());
                } else {
                    responseObj.setResponseTxt("new_partner_created");
                }

                responseObj.setObj(resObj);
                return responseObj;
            } else {
                logger.info("New Partner");

                // The default device applies only in this branch and is written back into the
                // request bean.
                if (objBean.getDevice() == null) {
                    objBean.setDevice("Desktop");
                }

                MakeDate makeDateObj = new MakeDate();
                General gen = new General();

                Partners saveObj = new Partners();

                // The login id is "etl", the value from General.getRandomNumber(12, 98), a hyphen,
                // then the mobile.
                String loginId = "etl" + gen.getRandomNumber(12, 98) + "-" + objBean.getMobile();
                String token = UUID.randomUUID().toString() + UUID.randomUUID().toString();
                // The promo code is "TEC" plus the first three characters of a random UUID in
                // upper case, six characters in all.
                String promoCode = "TEC" + UUID.randomUUID().toString().substring(0, 3).toUpperCase();
                saveObj.setPromoCode(promoCode);

                saveObj.setLoginId(loginId);
                saveObj.setFullName(objBean.getMobile());
                saveObj.setMobile(objBean.getMobile());
                // The password is a random UUID that is never returned in the response.
                saveObj.setPassword(UUID.randomUUID().toString());

                saveObj.setCreatedDateTime(makeDateObj.getCurrentTimeStamp());
                saveObj.setAccountStatus(1);
                saveObj.setStudentsCount(0);
                saveObj.setAmountCount(new BigDecimal(0));

                // The save must come first because the next two calls need the id it generates.
                Partners newPartObj = partnersRepo.save(saveObj);

                partnersRepo.updatePromoCode(newPartObj.getId());

                //save in commission database
                prtComRepo.insertCommission(newPartObj.getId());

                BeansUtilApp objRSUtil = new BeansUtilApp();
                objRSUtil.setToken(token);
                objRSUtil.setDevice(objBean.getDevice());
                objRSUtil.setLoginId(newPartObj.getLoginId());

                ResponsePojo respObj = (ResponsePojo) saveTknObj.save(objRSUtil);
                logger.info("Token Response: " + respObj.getResponseTxt());
                // Only a "success" reply returns the token. Otherwise the text stays "failed" and
                // the response carries a message.
                if ("success".equals(respObj.getResponseTxt())) {
                    if (newPartObj.getLoginId() != null) {
                        Gson gson = new Gson();
                        InputOutputToFile fileObj = new InputOutputToFile();
                        // For login id L the path is the "absolutePath" property followed by
                        // "/partner_L.json".
                        String absolutePathFile = env.getProperty("absolutePath") + "/partner_" + newPartObj.getLoginId() + ".json";
                        fileObj.overWriteToFile(gson.toJson(newPartObj), absolutePathFile);

                    }
                    ResPartnerPojo resObj = new ResPartnerPojo();
                    resObj.setToken(token);
                    resObj.setLoginId(newPartObj.getLoginId());
                    resObj.setPartnerId(newPartObj.getId());

                    responseObj.setObj(resObj);
                    responseObj.setResponseTxt("new_partner_created");
                    logger.info("Partner Added");

                    return responseObj;
                } else {
                    logger.info("Token could not be saved");
                    responseObj.setMessage("Token could not be saved");
                    return responseObj;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObj;
    }

}
