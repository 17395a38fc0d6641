/*
 * MyBatis mapper reading alarm-setting rows: all of them, filtered by a query bean, in the shape
 * used for Redis synchronization, plus client names.
 */
package com.zw.customer.dao;

import com.zw.customer.entity.domain.AlarmSetDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AlarmSetDao {

    List<AlarmSetDO> getAllAlarmSetInfo();

    /**
     * Declared as a List, but the service casts it to a PageHelper Page, which holds only when
     * startPage runs just before it.
     */
    List<AlarmSetDO> getAlarmSetInfoByParam(BaseQueryBean baseQueryBean);

    List<AlarmSetDO> getAllAlarmSetSynchronizationInfo();

    List<BaseBean> getClientName();
}
