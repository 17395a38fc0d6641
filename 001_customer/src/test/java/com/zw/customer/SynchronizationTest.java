/*
 * Calls each synchronization endpoint after writing rows straight to the database, then inspects
 * Redis. Plain tables must become one JSON string per row under PREFIX:client_id:id. Alarm
 * settings must become one hash per monitored object, and fence bindings one string per object and
 * fence. Keys that existed before the call must be gone afterwards, even when the table is empty.
 */
package com.zw.customer;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SynchronizationTest extends ApiTestSupport {

    @ParameterizedTest
    @CsvSource({"access_platform, access_platform, ACCESS_PLATFORM_INFO", "fence, fence, FENCE_INFO",
            "group, group_info, GROUP_INFO", "monitor, monitor_info, MONITOR_INFO",
            "organization, organization, ORGANIZATION_INFO", "professional, professional, PROFESSIONAL_INFO"})
    void synchronizationWritesEveryRowAndDropsOldKeys(String path, String table, String key) throws Exception {
        // This key has no matching row, so it models data deleted since the last run, and the sync
        // must remove it.
        redis.set(key + ":9:9", "a deleted row");
        jdbc.update("INSERT INTO " + table + " (id, client_id, name) VALUES (5, 2, 'alpha')");
        perform(get("/" + path + "/synchronization")).andExpect(jsonPath("$.data").value("success"));
        // containsExactly proves two things: the stale key is gone, and the key is built from
        // prefix, client_id and then id, so client 2 with row 5 gives ":2:5".
        assertThat(redis.keys(key + "*")).containsExactly(key + ":2:5");
        assertThat(JSON.parseObject(redis.get(key + ":2:5")).getString("name")).isEqualTo("alpha");
    }

    @ParameterizedTest
    @CsvSource({"access_platform, ACCESS_PLATFORM_INFO:1:1", "alarmSet, ALARM_PARAM:1:1:A"})
    void emptyTableSynchronizationRemovesOldKeys(String path, String oldKey) throws Exception {
        // Nothing is inserted, so there are no rows to write, yet the call must still clear the
        // pre-existing key.
        redis.set(oldKey, "a deleted row");
        perform(get("/" + path + "/synchronization")).andExpect(jsonPath("$.data").value("success"));
        assertThat(redis.exists(oldKey)).isFalse();
    }

    @Test
    void alarmSynchronizationWritesOneHashPerMonitoredObject() throws Exception {
        // Rows 1 and 2 share client 3, type 1 and identification A, so they merge into one hash,
        // ALARM_PARAM:3:1:A, with alarm_id as the field and param as the value. Row 3 gets its own
        // hash.
        jdbc.update("INSERT INTO alarm_set (id, client_id, type, identification, alarm_id, param)"
                + " VALUES (1, 3, 1, 'A', 10, 'p10'), (2, 3, 1, 'A', 11, 'p11'), (3, 1, 0, 'B', 10, 'x')");
        perform(get("/alarmSet/synchronization")).andExpect(jsonPath("$.data").value("success"));
        assertThat(redis.hgetAll("ALARM_PARAM:3:1:A")).isEqualTo(Map.of("10", "p10", "11", "p11"));
        assertThat(redis.hgetAll("ALARM_PARAM:1:0:B")).isEqualTo(Map.of("10", "x"));
    }

    @Test
    void fenceConfigSynchronizationKeysEachBindingByMonitoredObjectAndFence() throws Exception {
        jdbc.update("INSERT INTO fence_config (id, client_id, type, identification, fence_id, fence_type)"
                + " VALUES (1, 3, 1, 'A', 'f9', 'circle')");
        perform(get("/fenceConfig/synchronization")).andExpect(jsonPath("$.data").value("success"));
        // The key appends fence_id after client, type and identification, and the stored JSON
        // exposes fence_type as fenceType.
        assertThat(JSON.parseObject(redis.get("FENCE_CONFIG:3:1:A:f9")).getString("fenceType")).isEqualTo("circle");
    }
}
