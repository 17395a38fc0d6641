/*
 * Exposes one authenticated GET endpoint that passes an info id and a client id to the system
 * service's clean-data method and wraps its return value in a successful Result. Callers need the
 * customer-center:system/clean authority, and the log annotation records the request parameters.
 */
package com.zw.customer.controller;

import com.zw.customer.service.SystemService;
import com.zw.paas.annotation.LogAnnotation;
import com.zw.paas.common.web.Result;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@RestController
@RequestMapping("system")
public class SystemController {
    @Autowired
    private SystemService systemService;


    @GetMapping("/clean/{infoId}/{clientId}")
    @PreAuthorize("hasAuthority('customer-center:system/clean')")
    @LogAnnotation(module = "应用管理-清除数据", recordRequestParam = true)
    public Mono<Result> cleanDataByClientId(@PathVariable Long infoId, @PathVariable String clientId) {
        // The service call runs as soon as the handler is invoked, not on subscription, because
        // Mono.just only wraps a value that has already been computed.
        return Mono.just(Result.succeed(systemService.updateCleanDataByClientId(infoId, clientId)));
    }

}
