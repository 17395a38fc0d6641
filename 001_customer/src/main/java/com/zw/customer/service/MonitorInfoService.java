package com.zw.customer.service;

import com.zw.customer.entity.domain.MonitorInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.MonitorInfoDTO;
import com.zw.paas.common.web.PageResult;

import java.util.List;

/**
 * Contract for paged monitor listing returned as DTOs, a single-monitor lookup by string id,
 * synchronization, and client names.
 */
public interface MonitorInfoService {

    PageResult<MonitorInfoDTO> listMonitorInfo(BaseQueryBean baseQueryBean);

    MonitorInfoDO getMonitorInfoById(String monitorId);

    String synchronization();

    List<BaseBean> getClientName();
}
