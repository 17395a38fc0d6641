package com.zw.customer.service;

import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.GroupDTO;
import com.zw.paas.common.web.PageResult;

import java.util.List;

/**
 * Contract for paged group listing returned as DTOs, group synchronization, and a client-name
 * lookup.
 */
public interface GroupInfoService {

    PageResult<GroupDTO> listGroupInfoByParam(BaseQueryBean baseQueryBean);

    String synchronization();

    List<BaseBean> getClientName();
}
