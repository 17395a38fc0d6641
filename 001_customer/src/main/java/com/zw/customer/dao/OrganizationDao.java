/*
 * MyBatis mapper for organization rows, offering full, paged and synchronization reads, a lookup
 * by id, and client names.
 */
package com.zw.customer.dao;

import com.github.pagehelper.Page;
import com.zw.customer.entity.domain.OrganizationDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrganizationDao {

    List<OrganizationDO> getAllOrganization();

    Page<OrganizationDO> getOrganizationInfoByParam(BaseQueryBean queryBean);

    List<OrganizationDO> getAllOrgSynchronizationInfo();

    /**
     * Declared to return a single object, so MyBatis fails if the id matches more than one row.
     */
    OrganizationDO getOrgInfoById(String organizationId);

    List<BaseBean> getClientName();
}
