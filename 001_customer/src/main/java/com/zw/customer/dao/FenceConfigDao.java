/*
 * MyBatis mapper for fence configuration rows, read by parameters, in full for synchronization,
 * and for client names.
 */
package com.zw.customer.dao;

import com.zw.customer.entity.domain.FenceConfigDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FenceConfigDao {
    /**
     * The service casts this result to a Page after startPage, and also calls it unpaged with the
     * search key fence_id.
     */
    List<FenceConfigDO> getFenceConfigListByParam(BaseQueryBean baseQueryBean);

    List<FenceConfigDO> getAllFenceConfigSynchronizationInfo();

    List<BaseBean> getClientName();
}
