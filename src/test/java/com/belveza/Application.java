/*
 * Empty Spring Boot application class that anchors component scanning and auto-configuration for
 * tests.
 */
package com.belveza;

import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Application {
}
