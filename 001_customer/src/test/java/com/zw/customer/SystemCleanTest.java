/*
 * Checks /system/clean/{kind}/{client}, which refuses a guest with 403. For the default caller it
 * deletes only the given client's rows from the one table the first number selects, and answers
 * with the number of rows deleted.
 */
package com.zw.customer;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class SystemCleanTest extends ApiTestSupport {

    @Test
    void cleanDeletesOneClientsRowsOfOneKind() throws Exception {
        jdbc.update("INSERT INTO organization (id, client_id, name) VALUES (1, 1, 'o'), (2, 1, 'o'), (3, 2, 'o')");
        jdbc.update("INSERT INTO group_info (id, client_id, name) VALUES (1, 1, 'g')");
        // The guest is rejected before any deletion, which the later count of 2 confirms.
        performAs("guest", get("/system/clean/1/1")).andExpect(status().isForbidden());
        // Kind 1 selects organization: client 1's two rows go, while client 2's row and client 1's
        // group_info row stay.
        perform(get("/system/clean/1/1")).andExpect(jsonPath("$.data").value(2));
        assertThat(jdbc.queryForList("SELECT client_id FROM organization", Long.class)).containsExactly(2L);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM group_info", Integer.class)).isEqualTo(1);
    }

    @Test
    void unknownInfoIdDeletesNothing() throws Exception {
        jdbc.update("INSERT INTO professional (id, client_id, name) VALUES (1, 1, 'p')");
        // Kinds 9 and 0 select no table, so the call answers 0 instead of failing, and the
        // professional row survives.
        perform(get("/system/clean/9/1")).andExpect(jsonPath("$.data").value(0));
        perform(get("/system/clean/0/1")).andExpect(jsonPath("$.data").value(0));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM professional", Integer.class)).isEqualTo(1);
    }
}
