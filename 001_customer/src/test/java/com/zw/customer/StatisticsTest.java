/*
 * Checks the customer statistics endpoints against rows inserted directly into three tables. Each
 * series must hold one count per client, in client id order, and the name list must follow that
 * same order.
 */
package com.zw.customer;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;

class StatisticsTest extends ApiTestSupport {

    @Test
    void countsAndNamesLineUpOnePerClientInIdOrder() throws Exception {
        // Client 3 gets two organizations and client 1 gets one, so the expected organization
        // series is [1,0,2]. Position i holds client i+1, and client 2, with no rows, still shows
        // a zero.
        jdbc.update("INSERT INTO organization (id, client_id, name) VALUES (1, 3, 'o'), (2, 3, 'o'), (3, 1, 'o')");
        jdbc.update("INSERT INTO monitor_info (id, client_id, name) VALUES (1, 2, 'm')");
        jdbc.update("INSERT INTO access_platform (id, client_id, name) VALUES (1, 1, 'a'), (2, 3, 'a')");
        // The true flag makes the JSON match strict, so a wrong series order, a wrong element
        // order or an extra field fails the test.
        perform(get("/customer_statistics/getCustomerStatistics")).andExpect(content().json(
                "[{\"name\":\"企业数\",\"data\":[1,0,2]},{\"name\":\"监控对象数\",\"data\":[0,1,0]},"
                        + "{\"name\":\"接入平台数\",\"data\":[1,0,1]}]", true));
        perform(get("/customer_statistics/getCustomerName")).andExpect(content().json("[\"甲\",\"乙\",\"丙\"]", true));
    }
}
