/*
 * Contract for listing access-platform records one page at a time, rebuilding their Redis copy,
 * and fetching client names.
 */
package com.zw.customer.service;

import com.zw.customer.entity.domain.AccessPlatformInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.paas.common.web.PageResult;

import java.util.List;

public interface AccessPlatformInfoService {

    /**
     * The query bean supplies the page number and page size used for paging.
     */
    PageResult<AccessPlatformInfoDO> listAccessPlatformInfo(BaseQueryBean baseQueryBean);

    /**
     * Returns "success" whenever it does not throw.
     */
    String synchronizationInfoToRedis();

    List<BaseBean> getClientName();
}
