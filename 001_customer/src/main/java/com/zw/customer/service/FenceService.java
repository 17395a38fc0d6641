package com.zw.customer.service;

import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.FenceDTO;
import com.zw.paas.common.web.PageResult;

import java.util.List;

/**
 * Contract for paged fence listing returned as DTOs, synchronization of fence data, and a
 * client-name lookup.
 */
public interface FenceService {

    PageResult<FenceDTO> listFenceInfo(BaseQueryBean baseQueryBean) throws Exception;

    String synchronization();

    List<BaseBean> getClientName();
}
