/*
 * Serves organizations. It gives them all unpaged, lists them a page at a time as DTOs, and finds
 * one by id. It rebuilds the organization cache in Redis from the DAO's synchronization rows. It
 * names the clients that own organizations. The paged listing depends on startPage coming directly
 * before its DAO query.
 */
package com.zw.customer.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.OrganizationDao;
import com.zw.customer.entity.domain.OrganizationDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.OrganizationDTO;
import com.zw.customer.mapper.CommonMapper;
import com.zw.customer.service.OrganizationService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OrganizationServiceImpl implements OrganizationService {

    private final OrganizationDao organizationDao;

    private final RedisJedisUtil redisJedisUtil;

    public OrganizationServiceImpl(OrganizationDao organizationDao, RedisJedisUtil redisJedisUtil) {
        this.organizationDao = organizationDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public List<OrganizationDO> getAllOrganizationInfo() {
        // No paging or search: every organization row is returned.
        return organizationDao.getAllOrganization();
    }

    @Override
    public PageResult<OrganizationDTO> getOrganizationInfoByParam(BaseQueryBean queryBean) {
        // Pages count from 1; getTotal later reports all matches, not just this page.
        PageHelper.startPage(queryBean.getPage(), queryBean.getLimit());
        Page<OrganizationDO> result = organizationDao.getOrganizationInfoByParam(queryBean);
        return PageResult.<OrganizationDTO>builder().code(0).count(result.getTotal()).data(CommonMapper.INSTANCE.organizationInfoListDoToDto(result.getResult())).build();
    }

    @Override
    public OrganizationDO getOrgInfoById(String customerId) {
        // The id reaches the DAO as text, without parsing.
        return organizationDao.getOrgInfoById(customerId);
    }

    @Override
    public String synchronization() {
        // Each organization is cached under the organization key followed by :clientId:id.
        return InfoCacheSynchronizer.synchronization(redisJedisUtil, PublicVariable.ORGANIZATION_INFO_KEY,
                organizationDao.getAllOrgSynchronizationInfo(), org -> org.getClientId() + ":" + org.getId());
    }

    @Override
    public List<BaseBean> getClientName() {
        return organizationDao.getClientName();
    }
}
