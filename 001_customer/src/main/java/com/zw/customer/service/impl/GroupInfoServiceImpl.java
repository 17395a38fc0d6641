/*
 * Serves groups of monitored objects. It lists them a page at a time, optionally searched, and
 * answers the page as DTOs. It rebuilds the group cache in Redis from the DAO's synchronization
 * rows. It names the clients that own groups. As in every listing here, startPage must directly
 * precede the DAO query it pages.
 */
package com.zw.customer.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.GroupDao;
import com.zw.customer.entity.domain.GroupDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.GroupDTO;
import com.zw.customer.mapper.CommonMapper;
import com.zw.customer.service.GroupInfoService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GroupInfoServiceImpl implements GroupInfoService {

    private final GroupDao groupDao;

    private final RedisJedisUtil redisJedisUtil;

    public GroupInfoServiceImpl(GroupDao groupDao, RedisJedisUtil redisJedisUtil) {
        this.groupDao = groupDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public PageResult<GroupDTO> listGroupInfoByParam(BaseQueryBean baseQueryBean) {
        // Sets the page for the very next query on this thread only, so nothing may run between it
        // and the DAO call.
        PageHelper.startPage(baseQueryBean.getPage(), baseQueryBean.getLimit());
        Page<GroupDO> result = groupDao.getGroupInfoByParam(baseQueryBean);
        // getTotal counts every match across all pages, while getResult holds only this page's
        // rows.
        return PageResult.<GroupDTO>builder().code(0).count(result.getTotal()).data(CommonMapper.INSTANCE.groupInfoListDoToDto(result.getResult())).build();
    }

    @Override
    public String synchronization() {
        // Each group is cached under the group key followed by :clientId:id.
        return InfoCacheSynchronizer.synchronization(redisJedisUtil, PublicVariable.GROUP_INFO_KEY,
                groupDao.getAllGroupSynchronizationInfo(), group -> group.getClientId() + ":" + group.getId());
    }

    @Override
    public List<BaseBean> getClientName() {
        return groupDao.getClientName();
    }
}
