/*
 * MyBatis mapper for fence rows, with a parameter query, a full read for synchronization, and
 * client names.
 */
package com.zw.customer.dao;

import com.github.pagehelper.Page;
import com.zw.customer.entity.domain.FenceDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FenceDao {

    /**
     * Returns a PageHelper Page, which carries a total count when startPage is called first.
     */
    Page<FenceDO> getFenceListByParam(BaseQueryBean baseQueryBean);

    List<FenceDO> getAllFenceSynchronizationInfo();

    List<BaseBean> getClientName();
}
