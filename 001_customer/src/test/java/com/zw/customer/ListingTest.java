/*
 * Checks the listing endpoints of every record kind over HTTP: paging and column search, the
 * owning-clients answer, searches that filter nothing, dictionary names of fence types, and lookup
 * of single records. Each test inserts its own rows with SQL into the tables that the base class
 * empties.
 */
package com.zw.customer;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class ListingTest extends ApiTestSupport {

    /**
     * Each kind: its path, two rows of client 1 whose searched column holds "alpha" and "beta", that
     * column's name and its field in the answer.
     */
    static Stream<Arguments> kinds() {
        // Access platforms, fences, groups, monitored objects, organizations and professionals
        // share the id, client_id and name layout and so go through named. Alarm settings and
        // fence configuration need their own columns and search other fields.
        return Stream.of(
                named("access_platform", "access_platform"),
                Arguments.of("alarmSet", "alarm_set (id, client_id, type, identification, alarm_id, param)"
                        + " VALUES (1, 1, 1, 'alpha', 10, 'p'), (2, 1, 1, 'beta', 11, 'p')", "identification", "identification"),
                Arguments.of("fenceConfig", "fence_config (id, client_id, type, identification, fence_id, fence_type)"
                        + " VALUES (1, 1, 1, 'A', 'alpha', 'circle'), (2, 1, 1, 'A', 'beta', 'circle')", "fence_id", "fenceId"),
                named("fence", "fence"),
                named("group", "group_info"),
                named("monitor", "monitor_info"),
                named("organization", "organization"),
                named("professional", "professional"));
    }

    private static Arguments named(String path, String table) {
        return Arguments.of(path, table + " (id, client_id, name) VALUES (1, 1, 'alpha'), (2, 1, 'beta')", "name", "name");
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void listPagesAndSearches(String path, String rows, String column, String field) throws Exception {
        jdbc.update("INSERT INTO " + rows);
        // Page 2 of size 1 holds only the second row, beta, while count still reports both rows.
        perform(get("/" + path + "/list?page=2&limit=1"))
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0]." + field).value("beta"));
        // Search matches by containment: lph lies inside alpha but not beta, so exactly one row
        // counts.
        perform(get("/" + path + "/list?page=1&limit=10&searchKey=" + column + "&searchValue=lph"))
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.data[0]." + field).value("alpha"));
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void clientNamesAreTheClientsWithRowsOnceEach(String path, String rows) throws Exception {
        jdbc.update("INSERT INTO " + rows);
        // The JSON comparison is strict. Both rows belong to client 1, so the answer names it just
        // once, and clients 2 and 3, which own no rows, must be absent.
        perform(post("/" + path + "/getClientName")).andExpect(content().json("[{\"id\":1,\"name\":\"甲\"}]", true));
    }

    @Test
    void blankValueOrUnknownKeyFiltersNothing() throws Exception {
        jdbc.update("INSERT INTO access_platform (id, client_id, name) VALUES (1, 1, 'alpha'), (2, 1, 'beta')");
        // A searchValue of a single space counts as blank and filters nothing.
        perform(get("/access_platform/list?page=1&limit=10&searchKey=name&searchValue= "))
                .andExpect(jsonPath("$.count").value(2));
        // A key that names no column is ignored rather than rejected, so both rows still count.
        perform(get("/access_platform/list?page=1&limit=10&searchKey=bogus&searchValue=alpha"))
                .andExpect(jsonPath("$.count").value(2));
    }

    @Test
    void fenceConfigNamesItsTypeFromTheDictionaryAndDetailFindsOneFence() throws Exception {
        jdbc.update("INSERT INTO fence_config (id, client_id, type, identification, fence_id, fence_type)"
                + " VALUES (1, 3, 1, 'A', 'f9', 'circle'), (2, 1, 1, 'B', 'f10', 'unknown')");
        // Row 1's type circle takes its name from the dictionary, while row 2's type unknown has
        // no entry there, so its name is null.
        perform(get("/fenceConfig/list?page=1&limit=10"))
                .andExpect(jsonPath("$.data[0].fenceTypeName").value("圆形"))
                .andExpect(jsonPath("$.data[1].fenceTypeName").value(nullValue()));
        perform(get("/fenceConfig/detail?fenceId=f10"))
                .andExpect(jsonPath("$.identification").value("B"));
        // An unknown fence id answers an object whose fields are null rather than an error.
        perform(get("/fenceConfig/detail?fenceId=f77"))
                .andExpect(jsonPath("$.id").value(nullValue()));
        // A blank fence id makes the handler throw; MockMvc rethrows the unhandled exception, so
        // the test looks for the message in its stack trace.
        assertThatThrownBy(() -> perform(get("/fenceConfig/detail?fenceId=")))
                .hasStackTraceContaining("围栏Id不能为空");
    }

    @ParameterizedTest
    @CsvSource({"monitor, monitor_info", "organization, organization"})
    void detailFindsOneRecordAndRefusesABlankId(String path, String table) throws Exception {
        jdbc.update("INSERT INTO " + table + " (id, client_id, name) VALUES (1, 1, 'alpha'), (2, 2, 'beta')");
        // Lookup by id returns only the matching row, here client 2's beta.
        perform(get("/" + path + "/detail?id=2"))
                .andExpect(jsonPath("$.name").value("beta"));
        // An id of one space counts as blank and is refused with an exception.
        assertThatThrownBy(() -> perform(get("/" + path + "/detail?id= ")))
                .hasStackTraceContaining("id不能为空");
    }
}
