package com.zw.customer.service;

import com.zw.customer.entity.domain.OrganizationDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.OrganizationDTO;
import com.zw.paas.common.web.PageResult;

import java.util.List;

/**
 * Contract for reading organizations in full, by paged parameters or by id, synchronizing them,
 * and listing client names.
 */
public interface OrganizationService {
    List<OrganizationDO> getAllOrganizationInfo();

    /**
     * Paged results are returned as DTOs, while the full read and the id lookup return domain
     * objects.
     */
    PageResult<OrganizationDTO> getOrganizationInfoByParam(BaseQueryBean queryBean);

    OrganizationDO getOrgInfoById(String customerId);

    String synchronization();

    List<BaseBean> getClientName();

}
