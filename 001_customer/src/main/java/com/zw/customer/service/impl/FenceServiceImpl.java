/*
 * Serves fences in three ways. It lists them a page at a time, optionally searched, and answers
 * the page as DTOs. It rebuilds the fence cache in Redis from the rows the DAO returns for
 * synchronization. It names the clients that own fences. Listing depends on PageHelper: startPage
 * must come directly before the DAO query, which it then limits and counts.
 */
package com.zw.customer.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.FenceDao;
import com.zw.customer.entity.domain.FenceDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.FenceDTO;
import com.zw.customer.mapper.CommonMapper;
import com.zw.customer.service.FenceService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class FenceServiceImpl implements FenceService {

    private final FenceDao fenceDao;

    private final RedisJedisUtil redisJedisUtil;

    public FenceServiceImpl(FenceDao fenceDao, RedisJedisUtil redisJedisUtil) {
        this.fenceDao = fenceDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public PageResult<FenceDTO> listFenceInfo(BaseQueryBean baseQueryBean) {
        // Pages are numbered from 1, so page 2 with limit 1 returns the second matching row, while
        // the total still counts every match.
        PageHelper.startPage(baseQueryBean.getPage(), baseQueryBean.getLimit());
        Page<FenceDO> result = fenceDao.getFenceListByParam(baseQueryBean);
        return PageResult.<FenceDTO>builder().code(0).count(result.getTotal()).data(CommonMapper.INSTANCE.fenceInfoListDoToDto(result.getResult())).build();
    }

    @Override
    public String synchronization() {
        // Each fence is cached under the fence key followed by :clientId:id, with the fence's
        // string id as the last part.
        return InfoCacheSynchronizer.synchronization(redisJedisUtil, PublicVariable.FENCE_INFO_KEY,
                fenceDao.getAllFenceSynchronizationInfo(), fence -> fence.getClientId() + ":" + fence.getId());
    }

    @Override
    public List<BaseBean> getClientName() {
        return fenceDao.getClientName();
    }
}
