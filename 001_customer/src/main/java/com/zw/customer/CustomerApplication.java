/*
 * Boots the Spring application, scanning components in both the customer and the paas packages and
 * registering every MyBatis mapper interface found in the dao package.
 */
package com.zw.customer;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the customer center service.
 */
@SpringBootApplication(scanBasePackages = {"com.zw.customer", "com.zw.paas"})
@MapperScan("com.zw.customer.dao")
public class CustomerApplication {

    public static void main(String[] args) {
        SpringApplication.run(CustomerApplication.class, args);
    }
}
