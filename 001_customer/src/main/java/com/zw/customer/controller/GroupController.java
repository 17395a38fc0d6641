/*
 * Serves group data over HTTP by delegating to GroupInfoServiceImpl. It offers a paged list of
 * GroupDTO built from a bound BaseQueryBean, a synchronization call whose return value is wrapped
 * in a succeeded Result, and a client-name list. The controller keeps no state of its own beyond
 * the injected service.
 */
package com.zw.customer.controller;

import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.GroupDTO;
import com.zw.customer.service.impl.GroupInfoServiceImpl;
import com.zw.paas.annotation.LogAnnotation;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.common.web.Result;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

/**
 * <p>
 * 描述：分组信息表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/group")
public class GroupController {

    /**
     * Injected through the only constructor and not reassigned afterwards.
     */
    private GroupInfoServiceImpl groupInfoService;

    public GroupController(GroupInfoServiceImpl groupInfoService) {
        this.groupInfoService = groupInfoService;
    }

    /**
     * 根据查询条件 查询群组信息
     * @param queryBean 查询条件
     * @return 分页结果
     */
    @PreAuthorize("hasAuthority('customer-center:get/groups')")
    @ApiOperation("分组信息列表")
    @ApiImplicitParams({
            // Swagger documentation only. BaseQueryBean is filled by Spring data binding from the
            // matching query parameters, and required = true is not checked here.
            @ApiImplicitParam(name = "page", value = "分页起始位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "limit", value = "分页结束位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "searchKey", value = "模糊搜索字段", dataType = "String"),
            @ApiImplicitParam(name = "searchValue", value = "关键字", dataType = "String")
    })
    @GetMapping("/list")
    @LogAnnotation(module = "customer-center", recordRequestParam = false)
    public PageResult<GroupDTO> getGroupList(BaseQueryBean queryBean){
        // The method declares no checked exception, which the compiler allows only because
        // listGroupInfoByParam declares none either. Any failure therefore surfaces as an
        // unchecked exception.
        return groupInfoService.listGroupInfoByParam(queryBean);
    }

    /**
     * 分组信息信息同步
     */
    @GetMapping("/synchronization")
    @PreAuthorize("hasAuthority('customer-center:synchronization/group')")
    public Mono<Result> synchronization() {
        // The service runs immediately while the argument is evaluated, so Mono.just only wraps a
        // finished value.
        return Mono.just(Result.succeed(groupInfoService.synchronization()));
    }

    @PostMapping("/getClientName")
    public List<BaseBean> getClientName() {
        return groupInfoService.getClientName();
    }
}
