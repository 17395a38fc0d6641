/*
 * Checks sign-in and authority rules over HTTP. Requests without credentials get 401. The guest
 * user lacks the listing and synchronization authorities and gets 403, while admin is let through.
 */
package com.zw.customer;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class SignInTest extends ApiTestSupport {

    @Test
    void listNeedsASignedInUserWithTheAuthority() throws Exception {
        mockMvc.perform(get("/access_platform/list?page=1&limit=10")).andExpect(status().isUnauthorized());
        performAs("guest", get("/access_platform/list?page=1&limit=10")).andExpect(status().isForbidden());
        // Admin passes; the record tables are empty, so count is 0.
        perform(get("/access_platform/list?page=1&limit=10"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.count").value(0));
    }

    @Test
    void authorityHoldsOnMonoAnswersAndUnannotatedEndpointsNeedOnlyAUser() throws Exception {
        // The authority check holds even on an endpoint whose answer is asynchronous.
        performAs("guest", get("/access_platform/synchronization")).andExpect(status().isForbidden());
        mockMvc.perform(post("/access_platform/getClientName")).andExpect(status().isUnauthorized());
        // getClientName needs only a signed-in user, so even guest gets 200.
        performAs("guest", post("/access_platform/getClientName")).andExpect(status().isOk());
    }
}
