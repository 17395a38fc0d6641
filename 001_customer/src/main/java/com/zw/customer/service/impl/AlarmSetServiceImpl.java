/*
 * Reads alarm settings from the database for listing and paging, and rebuilds their Redis copy.
 * Synchronization clears every ALARM_PARAM key in database fourteen, groups the rows by client,
 * type and identification, and writes each alarm id with its parameter under the group's key in
 * one pipeline. Paging depends on PageHelper.startPage running directly before the mapper query.
 */
package com.zw.customer.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.AlarmSetDao;
import com.zw.customer.entity.domain.AlarmSetDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.service.AlarmSetService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.domain.RedisBean;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class AlarmSetServiceImpl implements AlarmSetService {
    private final AlarmSetDao alarmSetDao;
    private Logger logger = LogManager.getLogger(AlarmSetServiceImpl.class);

    private final RedisJedisUtil redisJedisUtil;

    public AlarmSetServiceImpl(AlarmSetDao alarmSetDao, RedisJedisUtil redisJedisUtil) {
        this.alarmSetDao = alarmSetDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public List<AlarmSetDO> getAlarmSetInfo() {
        return alarmSetDao.getAllAlarmSetInfo();
    }

    @Override
    public PageResult<AlarmSetDO> pageAlarmSetInfo(BaseQueryBean baseQueryBean) throws Exception {
        PageHelper.startPage(baseQueryBean.getPage(), baseQueryBean.getLimit());
        // The cast to Page holds only because startPage ran first; PageHelper then returns a Page
        // that also carries the total count.
        Page<AlarmSetDO> pageResult = (Page<AlarmSetDO>) alarmSetDao.getAlarmSetInfoByParam(baseQueryBean);
        return PageResult.<AlarmSetDO>builder().code(0).count(pageResult.getTotal()).data(pageResult).build();
    }

    @Override
    public String synchronization() {
        // The delete runs before any rows are loaded, so entries for removed alarms disappear.
        Set<String> keys = redisJedisUtil.getFuzzyKey("ALARM_PARAM*", PublicVariable.REDIS_DATABASE_FOURTEEN);
        redisJedisUtil.del(PublicVariable.REDIS_DATABASE_FOURTEEN, keys.toArray(new String[keys.size()]));
        List<AlarmSetDO> alarmSetDOList = getAllAlarmSetSynchronizationInfo();
        // With no rows the old keys are still deleted, so Redis is left with no alarm entries, and
        // the method still returns success.
        if (alarmSetDOList != null && alarmSetDOList.size() > 0) {
            Map<String, Map<Long, String>> alarmMapHash = new HashMap<>(alarmSetDOList.size());
            List<RedisBean> redisBeanList = new ArrayList<>();
            Map<Long, String> alarmParam = null;
            for (AlarmSetDO alarmSetDO : alarmSetDOList) {
                // Rows sharing client, type and identification map to one key; for example, client
                // c1, type 2 and identification a give ALARM_PARAM:c1:2:a.
                String key = "ALARM_PARAM:" + alarmSetDO.getClientId() + ":" + alarmSetDO.getType() + ":" + alarmSetDO.getIdentification();
                // Reuses the inner map already stored for this key or starts a new one; a later
                // row with the same alarm id under that key overwrites the earlier parameter.
                alarmParam = Optional.ofNullable(alarmMapHash.get(key)).orElse(new HashMap<>(1));
                alarmParam.put(alarmSetDO.getAlarmId(), alarmSetDO.getParam());
                alarmMapHash.put(key, alarmParam);
            }

            // Flattens the grouping into one bean per alarm id and parameter pair, each under its
            // group key, with the id converted to a string.
            for (Map.Entry<String, Map<Long, String>> entryHash : alarmMapHash.entrySet()) {
                for (Map.Entry<Long, String> entry : entryHash.getValue().entrySet()) {
                    redisBeanList.add(new RedisBean(entryHash.getKey(), String.valueOf(entry.getKey()), entry.getValue()));
                }
            }
            // All beans are written to database fourteen in a single pipeline call.
            redisJedisUtil.setStringPipeline(redisBeanList, PublicVariable.REDIS_DATABASE_FOURTEEN);
        }
        return "success";
    }

    @Override
    public List<BaseBean> getClientName() {
        return alarmSetDao.getClientName();
    }

    /**
     * Public helper that synchronization uses to load its source rows.
     */
    public List<AlarmSetDO> getAllAlarmSetSynchronizationInfo() {
        return alarmSetDao.getAllAlarmSetSynchronizationInfo();
    }
}
