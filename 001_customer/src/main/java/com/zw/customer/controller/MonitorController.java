/*
 * Serves monitored-object data over HTTP by delegating to MonitorInfoServiceImpl. It offers a
 * paged list of MonitorInfoDTO, a detail lookup returning MonitorInfoDO by id, a synchronization
 * call wrapped in a succeeded Result, and a client-name list. Class-level @Validated activates the
 * @NotBlank constraint on the detail id, so a blank id is rejected before the service is reached.
 */
package com.zw.customer.controller;

import com.zw.customer.entity.domain.MonitorInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.MonitorInfoDTO;
import com.zw.customer.service.impl.MonitorInfoServiceImpl;
import com.zw.paas.annotation.LogAnnotation;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.common.web.Result;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;

import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

/**
 * @description: 监控对象信息Controller
 */
@Validated
@RestController
@RequestMapping("/monitor")
public class MonitorController {

    /**
     * Assigned only by the constructor. All endpoints share this service instance.
     */
    private MonitorInfoServiceImpl monitorInfoService;

    public MonitorController(MonitorInfoServiceImpl monitorInfoService) {
        this.monitorInfoService = monitorInfoService;
    }

    /**
     * 根据查询条件 查询监控对象信息信息
     * @param queryBean 查询条件
     * @return 分页结果
     */
    @PreAuthorize("hasAuthority('customer-center:get/monitors')")
    @ApiOperation("监控对象信息列表")
    @ApiImplicitParams({
            // Swagger annotations only. The query parameters are bound onto BaseQueryBean by name
            // and are not validated here.
            @ApiImplicitParam(name = "page", value = "分页起始位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "limit", value = "分页结束位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "searchKey", value = "模糊搜索字段", dataType = "String"),
            @ApiImplicitParam(name = "searchValue", value = "关键字", dataType = "String")
    })
    @GetMapping("/list")
    @LogAnnotation(module = "customer-center", recordRequestParam = false)
    public PageResult<MonitorInfoDTO> getMonitorList(BaseQueryBean queryBean){
        // No checked exception is declared, which means listMonitorInfo declares none either.
        // Errors can only arrive as unchecked exceptions.
        return monitorInfoService.listMonitorInfo(queryBean);
    }

    @GetMapping("/detail")
    public MonitorInfoDO getMonitorInfoById(@NotBlank(message = "id不能为空") String id) {
        return monitorInfoService.getMonitorInfoById(id);
    }

    /**
     * 监控对象信息同步
     */
    @GetMapping("/synchronization")
    @PreAuthorize("hasAuthority('customer-center:synchronization/monitor')")
    public Mono<Result> synchronization() {
        // The service call is evaluated before Mono.just, so it runs synchronously, and an
        // exception it throws is not turned into a Mono error.
        return Mono.just(Result.succeed(monitorInfoService.synchronization()));
    }

    /**
     * Returns the service's list unchanged. This POST mapping reads no body and has no per-method
     * authority check.
     */
    @PostMapping("/getClientName")
    public List<BaseBean> getClientName() {
        return monitorInfoService.getClientName();
    }

}
