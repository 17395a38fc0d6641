/*
 * Checks that the kind of record is one of the eight known kinds before the DAO deletes a client's
 * rows of that kind.
 */
package com.zw.customer.service.impl;

import com.zw.customer.dao.SystemDao;
import com.zw.customer.service.SystemService;

import org.springframework.stereotype.Service;

@Service
public class SystemServiceImpl implements SystemService {

    private static final long FIRST_INFO_ID = 1;

    private static final long LAST_INFO_ID = 8;

    private final SystemDao systemDao;

    public SystemServiceImpl(SystemDao systemDao) {
        this.systemDao = systemDao;
    }

    @Override
    public int updateCleanDataByClientId(Long infoId, String clientId) {
        // An id outside 1 to 8, such as 0 or 9, returns 0 without reaching the database; infoId
        // must not be null, because the comparison unboxes it.
        if (infoId < FIRST_INFO_ID || infoId > LAST_INFO_ID) {
            return 0;
        }
        return systemDao.deleteInfoByClientId(infoId, clientId);
    }
}
