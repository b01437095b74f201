/*
 * Exposes four course endpoints over HTTP. Each handler binds request parameters into a
 * RequestBeanCourse, passes it to one injected service's execute method, casts the result to
 * ResponsePojo, logs its responseTxt and returns it as a 200 body. Any exception on that path,
 * including a failed cast or a null result reaching getResponseTxt, ends in a 400 with an empty
 * body. The handlers share no state other than the injected services.
 */
package com.galteto.courses.services;

import com.galteto.courses.beans.RequestBeanCourse;
import com.galteto.pojo.response.ResponsePojo;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service
public class CoursesController {

	private static final Logger logger = Logger.getLogger(CoursesController.class);

	@Autowired
	private CoursesListService listObj;

	@Autowired
	private CoursesCreationService creationObj;

	@Autowired
	private CoursesCloneService cloneObj;

	@Autowired
	private CoursesDeleteService deleteObj;

	/**
	 * Only this list route accepts GET; the add, clone and delete routes below are mapped to POST
	 * alone, so any other method is not routed to them.
	 */
	@RequestMapping(value = "/courses", method = RequestMethod.GET)
	public ResponseEntity<Object> list(@ModelAttribute(value = "SpringWeb") RequestBeanCourse objBean) {
		try {
			ResponsePojo responseObj = (ResponsePojo) listObj.execute(objBean);
			logger.info("CoursesList Service ResponseTxt: " + responseObj.getResponseTxt());

			HttpHeaders headers = new HttpHeaders();
			// A responseTxt that reports failure still goes out with status 200, because only an
			// exception changes the status. Clients must therefore read responseTxt to learn the
			// outcome.
			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			// The stack trace is printed to standard error rather than through the log4j logger
			// above.
			e.printStackTrace();
		}
		// Reached only when the try block threw, since every normal path returns from inside it.
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/add-course", method = RequestMethod.POST)
	public ResponseEntity<Object> add(@ModelAttribute(value = "SpringWeb") RequestBeanCourse objBean) {
		try {
			ResponsePojo responseObj = (ResponsePojo) creationObj.execute(objBean);
			logger.info("CoursesCreation Service ResponseTxt: " + responseObj.getResponseTxt());

			HttpHeaders headers = new HttpHeaders();
			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/clone-course", method = RequestMethod.POST)
	public ResponseEntity<Object> clone(@ModelAttribute(value = "SpringWeb") RequestBeanCourse objBean) {
		try {
			ResponsePojo responseObj = (ResponsePojo) cloneObj.execute(objBean);
			logger.info("CoursesClone Service ResponseTxt: " + responseObj.getResponseTxt());

			HttpHeaders headers = new HttpHeaders();
			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/delete-course", method = RequestMethod.POST)
	public ResponseEntity<Object> delete(@ModelAttribute(value = "SpringWeb") RequestBeanCourse objBean) {
		try {
			ResponsePojo responseObj = (ResponsePojo) deleteObj.execute(objBean);
			logger.info("CoursesDelete Service ResponseTxt: " + responseObj.getResponseTxt());

			HttpHeaders headers = new HttpHeaders();
			return ResponseEntity.ok().headers(headers).body(responseObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}
}
