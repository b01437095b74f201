/*
 * Records a login token: builds a LoginTokens row from the request's login id, token and device,
 * stamps it with the current time and saves it.
 */
package com.galteto.util.app;

import com.galteto.hibernate.entity.LoginTokens;
import com.galteto.hibernate.repository.LoginTokensRepository;
import com.galteto.pojo.response.ResponsePojo;
import com.galteto.util.system.MakeDate;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SaveTokenService {
    private static final Logger logger = Logger.getLogger(SaveTokenService.class);

    @Autowired
    private LoginTokensRepository tokenRepo;

    public Object save(BeansUtilApp objBean) {
        ResponsePojo responseObj = new ResponsePojo();
        try {
            // Set before any work, so an exception anywhere in the try leaves the response at
            // failed.
            responseObj.setResponseTxt("failed");
            logger.info("LoginId: " + objBean.getLoginId());

            LoginTokens saveObj = new LoginTokens();
            saveObj.setLoginId(objBean.getLoginId());
            saveObj.setToken(objBean.getToken());
            saveObj.setDevice(objBean.getDevice());
            saveObj.setCreatedDateTime(new MakeDate().getCurrentTimeStamp());
            tokenRepo.save(saveObj);

            responseObj.setResponseTxt("success");
        } catch (Exception e) {
            // The exception is printed and not rethrown, so callers learn of a failed save only
            // through responseTxt.
            e.printStackTrace();
        }
        return responseObj;
    }
}
