package com.zw.customer.service.impl;

import com.alibaba.fastjson.JSON;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.redis.domain.RedisBean;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Rebuilds one kind of record's cache in database 14: deletes every key that starts with the kind's
 * key, then writes each record as JSON under "key:clientId:id".
 */
final class InfoCacheSynchronizer {

    private InfoCacheSynchronizer() {
    }

    /**
     * @param clientAndId gives "clientId:id" of a record
     */
    static <T> String synchronization(RedisJedisUtil redisJedisUtil, String key, List<T> records,
                                      Function<T, String> clientAndId) {
        Set<String> keys = redisJedisUtil.getFuzzyKey(key + "*", PublicVariable.REDIS_DATABASE_FOURTEEN);
        redisJedisUtil.del(PublicVariable.REDIS_DATABASE_FOURTEEN, keys.toArray(new String[keys.size()]));
        List<RedisBean> redisBeanList = new ArrayList<>();
        records.forEach(info -> redisBeanList.add(new RedisBean(key + ":" + clientAndId.apply(info), JSON.toJSONString(info))));
        redisJedisUtil.setStringPipeline(redisBeanList, PublicVariable.REDIS_DATABASE_FOURTEEN);
        return "success";
    }
}
