/*
 * Serves professionals. It lists them a page at a time and, unlike the other listings, answers the
 * records themselves without mapping them to DTOs. It rebuilds the professional cache in Redis
 * from the DAO's synchronization rows. It names the clients that own professionals.
 */
package com.zw.customer.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.ProfessionalsDao;
import com.zw.customer.entity.domain.ProfessionalsDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.service.ProfessionalService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ProfessionalServiceImpl implements ProfessionalService {

    private final ProfessionalsDao professionalsDao;

    private final RedisJedisUtil redisJedisUtil;

    public ProfessionalServiceImpl(ProfessionalsDao professionalsDao, RedisJedisUtil redisJedisUtil) {
        this.professionalsDao = professionalsDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public PageResult<ProfessionalsDO> getProfessionalInfoByParam(BaseQueryBean queryBean) {
        PageHelper.startPage(queryBean.getPage(), queryBean.getLimit());
        // The cast holds only because startPage ran immediately before this query.
        Page<ProfessionalsDO> result = (Page<ProfessionalsDO>) professionalsDao.getProfessionalInfoByParam(queryBean);
        return PageResult.<ProfessionalsDO>builder().code(0).count(result.getTotal()).data(result.getResult()).build();
    }

    @Override
    public String synchronization() {
        // Each professional is cached under the professional key followed by :clientId:id.
        return InfoCacheSynchronizer.synchronization(redisJedisUtil, PublicVariable.PROFESSIONAL_INFO_KEY,
                professionalsDao.getAllProSynchronizationInfo(), pro -> pro.getClientId() + ":" + pro.getId());
    }

    @Override
    public List<BaseBean> getClientName() {
        return professionalsDao.getClientName();
    }
}
