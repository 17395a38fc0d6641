package com.zw.customer.service;

/**
 * Per-client maintenance.
 */
public interface SystemService {

    /**
     * Deletes client clientId's rows of the kind infoId names: 1 organizations, 2 groups, 3 monitored
     * objects, 4 fences, 5 fence configuration, 6 alarm settings, 7 professionals, 8 access
     * platforms; another infoId deletes nothing.
     * @return the number of rows deleted
     */
    int updateCleanDataByClientId(Long infoId, String clientId);
}
