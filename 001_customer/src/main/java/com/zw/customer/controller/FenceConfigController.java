/*
 * Serves fence-binding data over HTTP by delegating to FenceConfigServiceImpl. It offers a paged
 * list filtered through BaseQueryBean, a single record looked up by fence id, a synchronization
 * call wrapped in a Result, and a client-name list. The class-level @Validated turns on the
 * @NotBlank check on the detail parameter. That makes the detail endpoint the only one here that
 * can be rejected before reaching the service.
 */
package com.zw.customer.controller;

import com.zw.customer.entity.domain.FenceConfigDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.FenceConfigDTO;
import com.zw.customer.service.impl.FenceConfigServiceImpl;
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
 * @description: 围栏绑定信息Controller
 */
@Validated
@RestController
@RequestMapping("/fenceConfig")
public class FenceConfigController {

    /**
     * Assigned only by the constructor. All four endpoints share this one service instance.
     */
    private FenceConfigServiceImpl fenceConfigService;

    public FenceConfigController(FenceConfigServiceImpl fenceConfigService) {
        this.fenceConfigService = fenceConfigService;
    }

    /**
     * 根据查询条件 查询围栏绑定信息
     * @param baseQueryBean 查询条件实体
     * @return 分页对象
     */
    @PreAuthorize("hasAuthority('customer-center:get/fenceConfigs')")
    @ApiOperation("围栏绑定信息列表")
    @ApiImplicitParams({
            // Swagger documentation only. The values reach the service through BaseQueryBean
            // property binding, and nothing in this class checks them.
            @ApiImplicitParam(name = "page", value = "分页起始位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "limit", value = "分页结束位置", required = true, dataType = "Integer"),
            @ApiImplicitParam(name = "searchKey", value = "模糊搜索字段", dataType = "String"),
            @ApiImplicitParam(name = "searchValue", value = "关键字", dataType = "String")
    })
    @GetMapping("/list")
    @LogAnnotation(module = "customer-center", recordRequestParam = false)
    public PageResult<FenceConfigDTO> getFenceConfigInfoByParam(BaseQueryBean baseQueryBean) throws Exception {
        return fenceConfigService.listFenceConfigInfo(baseQueryBean);
    }

    @GetMapping("/detail")
    public FenceConfigDO getFenceConfigInfoByFenceId(@NotBlank(message = "围栏Id不能为空") String fenceId) throws Exception {
        return fenceConfigService.getFenceConfigInfoByFenceId(fenceId);
    }

    /**
     * 围栏绑定信息同步
     */
    @GetMapping("/synchronization")
    @PreAuthorize("hasAuthority('customer-center:synchronization/fenceConfig')")
    public Mono<Result> synchronization() {
        // The service call completes before Mono.just is built. Its return value, whatever it is,
        // becomes the data of a succeeded Result.
        return Mono.just(Result.succeed(fenceConfigService.synchronization()));
    }

    @PostMapping("/getClientName")
    public List<BaseBean> getClientName() {
        return fenceConfigService.getClientName();
    }
}
