/*
 * Serves access-platform records from the database, either as paged results or as a Redis
 * snapshot. Paging calls PageHelper.startPage immediately before the mapper query, so the returned
 * Page carries both the rows and the total count. Synchronization deletes every key in Redis
 * database fourteen that starts with ACCESS_PLATFORM_INFO, reloads the rows, and writes each one
 * as a JSON string in a single pipeline.
 */
package com.zw.customer.service.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.dao.AccessPlatformInfoDao;
import com.zw.customer.entity.domain.AccessPlatformInfoDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.service.AccessPlatformInfoService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.domain.RedisBean;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service
public class AccessPlatformInfoServiceImpl implements AccessPlatformInfoService {

    private final AccessPlatformInfoDao accessPlatformInfoDao;

    private final RedisJedisUtil redisJedisUtil;

    public AccessPlatformInfoServiceImpl(AccessPlatformInfoDao accessPlatformInfoDao, RedisJedisUtil redisJedisUtil) {
        this.accessPlatformInfoDao = accessPlatformInfoDao;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public PageResult<AccessPlatformInfoDO> listAccessPlatformInfo(BaseQueryBean baseQueryBean) {
        // startPage binds paging to the next query on this thread, so no other query may run
        // between it and the mapper call.
        PageHelper.startPage(baseQueryBean.getPage(), baseQueryBean.getLimit());
        Page<AccessPlatformInfoDO> result = accessPlatformInfoDao.getAccessPlatformListByParam(baseQueryBean);
        return PageResult.<AccessPlatformInfoDO>builder().code(0).count(result.getTotal()).data(result.getResult()).build();
    }

    @Override
    public String synchronizationInfoToRedis() {
        // Deleting first removes entries for platforms that are gone from the database; between
        // this delete and the pipeline write, readers find no entries.
        Set<String> keys = redisJedisUtil.getFuzzyKey("ACCESS_PLATFORM_INFO*", PublicVariable.REDIS_DATABASE_FOURTEEN);
        redisJedisUtil.del(PublicVariable.REDIS_DATABASE_FOURTEEN, keys.toArray(new String[keys.size()]));
        // Passes null for the query bean and is not preceded by startPage, so this read is not
        // paginated.
        List<AccessPlatformInfoDO> accessPlatformInfoDOList = accessPlatformInfoDao.getAccessPlatformListByParam(null);
        List<RedisBean> redisBeanList = new ArrayList<>();
        accessPlatformInfoDOList.forEach(platform -> {
            // For example, client c1 and id 7 give ACCESS_PLATFORM_INFO:c1:7, which the prefix
            // pattern above matches on the next synchronization.
            String key = "ACCESS_PLATFORM_INFO:" + platform.getClientId() + ":" + platform.getId();
            redisBeanList.add(new RedisBean(key, JSON.toJSONString(platform)));
        });
        // All entries go to database fourteen in one pipeline call.
        redisJedisUtil.setStringPipeline(redisBeanList, PublicVariable.REDIS_DATABASE_FOURTEEN);
        return "success";
    }

    @Override
    public List<BaseBean> getClientName() {
        return accessPlatformInfoDao.getClientName();
    }
}
