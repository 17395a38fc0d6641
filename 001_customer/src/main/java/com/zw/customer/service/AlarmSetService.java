/*
 * Contract for reading alarm settings in full or by page, pushing them into Redis, and listing
 * client names.
 */
package com.zw.customer.service;

import com.zw.customer.entity.domain.AlarmSetDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.paas.common.web.PageResult;

import java.util.List;

public interface AlarmSetService {
    List<AlarmSetDO> getAlarmSetInfo();

    /**
     * The query bean carries the page number and limit used for paging.
     */
    PageResult<AlarmSetDO> pageAlarmSetInfo(BaseQueryBean baseQueryBean) throws Exception;

    /**
     * Returns "success" even when nothing was written.
     */
    String synchronization();

    List<BaseBean> getClientName();
}
