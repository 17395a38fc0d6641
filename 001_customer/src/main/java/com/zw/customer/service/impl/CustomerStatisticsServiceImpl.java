/*
 * Passes each statistics request straight to the statistics mapper and returns its lists
 * unchanged. It adds no caching, filtering or error handling. The mapper is injected through the
 * constructor and kept in a final field.
 */
package com.zw.customer.service.impl;

import com.zw.customer.dao.CustomerStatisticsDao;
import com.zw.customer.service.CustomerStatisticsService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CustomerStatisticsServiceImpl implements CustomerStatisticsService {

    private final CustomerStatisticsDao statisticsDao;

    public CustomerStatisticsServiceImpl(CustomerStatisticsDao statisticsDao) {
        this.statisticsDao = statisticsDao;
    }

    /**
     * Returns whatever the mapper returns, so an empty result reaches the caller as is.
     */
    @Override
    public List<Integer> getEnterpriseStatistics() {
        return statisticsDao.getEnterpriseStatistics();
    }

    @Override
    public List<Integer> getMonitorNumber() {
        return statisticsDao.getMonitorNumber();
    }

    @Override
    public List<Integer> getAccessPlatformNumber() {
        return statisticsDao.getAccessPlatformNumber();
    }

    @Override
    public List<String> getCustomerName() {
        return statisticsDao.getCustomerName();
    }
}
