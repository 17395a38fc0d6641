/*
 * MyBatis mapper for access-platform records, with a parameter query and a client-name lookup.
 */
package com.zw.customer.dao;

import com.github.pagehelper.Page;
import com.zw.customer.entity.domain.AccessPlatformInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AccessPlatformInfoDao {

    /**
     * Returns a PageHelper Page, so a startPage call made just before it paginates the rows; the
     * service also calls it with null for an unpaged read.
     */
    Page<AccessPlatformInfoDO> getAccessPlatformListByParam(BaseQueryBean baseQueryBean);


    List<BaseBean> getClientName();
}
