package com.zw.paas.redis.domain;

import lombok.Getter;

/**
 * One entry to write: a string value under key, or, with a field, one field of the hash at key.
 */
@Getter
public class RedisBean {

    private final String key;

    private final String field;

    private final String value;

    public RedisBean(String key, String value) {
        this(key, null, value);
    }

    public RedisBean(String key, String field, String value) {
        this.key = key;
        this.field = field;
        this.value = value;
    }
}
