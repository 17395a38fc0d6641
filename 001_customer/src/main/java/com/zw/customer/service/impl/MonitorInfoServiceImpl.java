/*
 * Serves monitored objects. It lists them a page at a time and finds one by id, with both calls
 * going through the same DAO query. It rebuilds their Redis cache from the DAO's synchronization
 * rows. It names the clients that own them. The query is paged only when startPage directly
 * precedes it.
 */
package com.zw.customer.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.MonitorInfoDao;
import com.zw.customer.entity.domain.MonitorInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.MonitorInfoDTO;
import com.zw.customer.mapper.CommonMapper;
import com.zw.customer.service.MonitorInfoService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class MonitorInfoServiceImpl implements MonitorInfoService {

    private final MonitorInfoDao monitorInfoDao;

    private final RedisJedisUtil redisJedisUtil;

    public MonitorInfoServiceImpl(MonitorInfoDao monitorInfoDao, RedisJedisUtil redisJedisUtil) {
        this.monitorInfoDao = monitorInfoDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public PageResult<MonitorInfoDTO> listMonitorInfo(BaseQueryBean baseQueryBean) {
        PageHelper.startPage(baseQueryBean.getPage(), baseQueryBean.getLimit());
        // The DAO is declared to return a List; the cast holds because the query run right after
        // startPage comes back as PageHelper's Page.
        Page<MonitorInfoDO> result = (Page<MonitorInfoDO>) monitorInfoDao.getMonitorInfoByParam(baseQueryBean, null);
        return PageResult.<MonitorInfoDTO>builder().code(0).count(result.getTotal()).data(CommonMapper.INSTANCE.monitorInfoListDoToDto(result.getResult())).build();
    }

    @Override
    public MonitorInfoDO getMonitorInfoById(String monitorId) {
        // Runs the same query with no search and a one-id list, and with no startPage before it,
        // so the result is not paged. Long.valueOf throws NumberFormatException for text that is
        // not a whole number, blank included.
        List<MonitorInfoDO> monitorInfoDOList = monitorInfoDao.getMonitorInfoByParam(null, Collections.singletonList(Long.valueOf(monitorId)));
        // An unknown id yields a new MonitorInfoDO whose fields are all null, not null itself.
        return CollectionUtils.isEmpty(monitorInfoDOList) ? new MonitorInfoDO() : monitorInfoDOList.get(0);
    }

    @Override
    public String synchronization() {
        // Each monitored object is cached under the monitor key followed by :clientId:id.
        return InfoCacheSynchronizer.synchronization(redisJedisUtil, PublicVariable.MONITOR_INFO_KEY,
                monitorInfoDao.getAllMonitorSynchronizationInfo(), monitor -> monitor.getClientId() + ":" + monitor.getId());
    }

    @Override
    public List<BaseBean> getClientName() {
        return monitorInfoDao.getClientName();
    }
}
