package com.zw.customer.dao;

import org.apache.ibatis.annotations.Param;

/**
 * Deletes one client's records of one kind.
 */
public interface SystemDao {

    /**
     * infoId names the kind, from 1 to 8, as SystemService documents it.
     */
    int deleteInfoByClientId(@Param("infoId") Long infoId, @Param("clientId") String clientId);
}
