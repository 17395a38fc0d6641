/*
 * Contract for paged fence configuration listing, a single lookup by fence id, Redis
 * synchronization and client names.
 */
package com.zw.customer.service;

import com.zw.customer.entity.domain.FenceConfigDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.FenceConfigDTO;
import com.zw.paas.common.web.PageResult;

import java.util.List;

public interface FenceConfigService {

    /**
     * Returns DTOs; the page number and limit come from the query bean.
     */
    PageResult<FenceConfigDTO> listFenceConfigInfo(BaseQueryBean baseQueryBean) throws Exception;


    /**
     * Returns an empty object rather than null when nothing matches.
     */
    FenceConfigDO getFenceConfigInfoByFenceId(String fenceId) throws Exception;

    /**
     * Replaces the FENCE_CONFIG entries in Redis with freshly loaded rows and returns a status
     * string.
     */
    String synchronization();

    List<BaseBean> getClientName();
}
