/*
 * Base for the API tests: each test boots the whole application with MockMvc. Before each test
 * runs, the record tables are reset to three known clients and Redis database 14 is emptied.
 * Requests are sent with HTTP Basic. Subclasses insert rows through jdbc, call perform or
 * performAs, and can inspect the cache through redis.
 */
package com.zw.customer;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.asyncDispatch;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import redis.clients.jedis.Jedis;

/**
 * Runs the application against the MariaDB and Redis that .ci/run starts; each test begins with
 * empty record tables and an empty Redis database 14, and inserts the rows it needs.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class ApiTestSupport {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Value("${redis.host}")
    private String redisHost;

    @Value("${redis.port}")
    private int redisPort;

    /**
     * Database 14 of the service's Redis.
     */
    protected Jedis redis;

    @BeforeEach
    void emptyTablesAndCache() {
        // Clears every record table in one batch, so rows from an earlier test never leak into
        // counts or client-name answers.
        jdbc.batchUpdate("DELETE FROM client", "DELETE FROM access_platform", "DELETE FROM alarm_set",
                "DELETE FROM fence", "DELETE FROM fence_config", "DELETE FROM group_info",
                "DELETE FROM monitor_info", "DELETE FROM organization", "DELETE FROM professional");
        // Clients 1, 2 and 3 always exist, and tests attach rows to them by client_id.
        jdbc.update("INSERT INTO client (id, name) VALUES (1, '甲'), (2, '乙'), (3, '丙')");
        // A fresh connection for each test, closed after it; select must come before flushDB,
        // which empties only the selected database.
        redis = new Jedis(redisHost, redisPort);
        redis.select(14);
        redis.flushDB();
    }

    @AfterEach
    void closeRedis() {
        redis.close();
    }

    /**
     * Performs the request as the user who holds every authority, following a Mono answer.
     */
    protected ResultActions perform(MockHttpServletRequestBuilder request) throws Exception {
        return performAs("admin", request);
    }

    protected ResultActions performAs(String user, MockHttpServletRequestBuilder request) throws Exception {
        // The user name doubles as the password, so each test user must be configured with a
        // password equal to its name.
        ResultActions actions = mockMvc.perform(request.with(httpBasic(user, user)));
        MvcResult result = actions.andReturn();
        // A controller answering with a Mono starts async processing, and its body appears only
        // after asyncDispatch replays the result.
        return result.getRequest().isAsyncStarted() ? mockMvc.perform(asyncDispatch(result)) : actions;
    }
}
