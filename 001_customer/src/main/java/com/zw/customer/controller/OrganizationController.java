/*
 * Serves organization data over HTTP by delegating to OrganizationServiceImpl. It offers a paged
 * list of OrganizationDTO, a synchronization call wrapped in a succeeded Result, a detail lookup
 * returning OrganizationDO by id, and a client-name list. The class-level @Validated enables
 * method validation, and the @NotBlank constraint on the detail id is the only one it enforces
 * here. Each endpoint makes exactly one service call, and no state is shared between calls.
 */
package com.zw.customer.controller;

import com.zw.customer.entity.domain.OrganizationDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.OrganizationDTO;
import com.zw.customer.service.impl.OrganizationServiceImpl;
import com.zw.paas.annotation.LogAnnotation;
import com.zw.paas.common.exception.controller.ControllerException;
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
 * <p>
 * 描述：企业信息表 前端控制器
 * </p>
 */
@Validated
@RestController
@RequestMapping("/organization")
public class OrganizationController {

    /**
     * Set by the constructor, which Spring uses for injection as the class's only constructor. It
     * is not reassigned afterwards.
     */
    private OrganizationServiceImpl organizationService;

    public OrganizationController(OrganizationServiceImpl organizationService) {
        this.organizationService = organizationService;
    }

    /**
     * 根据查询条件 查询企业信息
     * @param bean 查询条件实体
     * @return 分页对象
     * @throws ControllerException 控制层异常
     */
    @PreAuthorize("hasAuthority('customer-center:get/organizations')")
    @ApiOperation("企业信息列表")
    @ApiImplicitParams({
            // Swagger documentation only. Spring binds page, limit, searchKey and searchValue onto
            // BaseQueryBean by property name, so required = true has no runtime effect.
            @ApiImplicitParam(name = "page", value = "分页起始位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "limit", value = "分页结束位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "searchKey", value = "模糊搜索字段", dataType = "String"),
            @ApiImplicitParam(name = "searchValue", value = "关键字", dataType = "String")
    })
    @GetMapping(value = {"/list"})
    @LogAnnotation(module = "customer-center", recordRequestParam = false)
    public PageResult<OrganizationDTO> getOrganizationInfo(BaseQueryBean bean) throws ControllerException {
        // A ControllerException thrown by getOrganizationInfoByParam passes straight through this
        // method to Spring's exception handling. No page result is returned in that case.
        return organizationService.getOrganizationInfoByParam(bean);
    }

    /**
     * 企业信息信息同步
     */
    @GetMapping("/synchronization")
    @PreAuthorize("hasAuthority('customer-center:synchronization/organizations')")
    public Mono<Result> synchronization() {
        // Mono.just receives a value that is already computed. The synchronization therefore runs
        // on the request thread, and the Mono only carries its result inside Result.succeed.
        return Mono.just(Result.succeed(organizationService.synchronization()));
    }

    /**
     * 根据id获取企业详情
     * @param id id
     * @return 企业详情
     */
    @GetMapping("/detail")
    public OrganizationDO getOrgInfoById(@NotBlank(message = "id不能为空") String id) {
        // With @Validated on the class, a null, empty or whitespace-only id fails with a
        // ConstraintViolationException carrying the annotation message, before getOrgInfoById
        // runs.
        return organizationService.getOrgInfoById(id);
    }

    @PostMapping("/getClientName")
    public List<BaseBean> getClientName() {
        return organizationService.getClientName();
    }

}
