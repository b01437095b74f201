package com.galteto.authorization.beans;

import com.galteto.pojo.response.ResponsePojo;

/** The logged-in user's lookup result: responseTxt, message and, on "success", the user in obj. */
public class LoggedUserPojo extends ResponsePojo {

}
