/*
 * MyBatis mapper for monitor rows, offering a full read, a filtered read limited to given info
 * ids, a synchronization read and client names.
 */
package com.zw.customer.dao;

import com.zw.customer.entity.domain.MonitorInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MonitorInfoDao {

    List<MonitorInfoDO> getAllMonitorInfo();

    List<MonitorInfoDO> getMonitorInfoByParam(@Param("queryBean") BaseQueryBean baseQueryBean, @Param("infoIds") List<Long> infoIds);

    List<MonitorInfoDO> getAllMonitorSynchronizationInfo();

    List<BaseBean> getClientName();
}
