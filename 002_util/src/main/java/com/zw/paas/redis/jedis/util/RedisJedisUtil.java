package com.zw.paas.redis.jedis.util;

import com.zw.paas.redis.domain.RedisBean;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.Pipeline;

/**
 * Redis access through a Jedis pool; every call names the database it works in.
 */
@Component
public class RedisJedisUtil {

    private final JedisPool jedisPool;

    public RedisJedisUtil(@Value("${redis.host}") String host, @Value("${redis.port}") int port) {
        this.jedisPool = new JedisPool(host, port);
    }

    /**
     * Every key of database db that matches the glob pattern.
     */
    public Set<String> getFuzzyKey(String pattern, int db) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.select(db);
            return jedis.keys(pattern);
        }
    }

    /**
     * Deletes the keys from database db; no keys, nothing is sent.
     */
    public void del(int db, String... keys) {
        if (keys.length == 0) {
            return;
        }
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.select(db);
            jedis.del(keys);
        }
    }

    /**
     * Writes the beans into database db in one pipeline: SET for a key and value, HSET for a key, field
     * and value.
     */
    public void setStringPipeline(List<RedisBean> redisBeans, int db) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.select(db);
            Pipeline pipeline = jedis.pipelined();
            for (RedisBean bean : redisBeans) {
                if (bean.getField() == null) {
                    pipeline.set(bean.getKey(), bean.getValue());
                } else {
                    pipeline.hset(bean.getKey(), bean.getField(), bean.getValue());
                }
            }
            pipeline.sync();
        }
    }
}
