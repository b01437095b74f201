/*
 * Boots the Spring application; @SpringBootApplication scans com.galteto and every subpackage
 * below it for components, entities and repositories.
 */
package com.galteto;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CoursesApplication {

	public static void main(String[] args) {
		SpringApplication.run(CoursesApplication.class, args);
	}
}
