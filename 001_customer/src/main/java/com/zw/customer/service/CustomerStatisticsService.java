package com.zw.customer.service;

import java.util.List;

/**
 * Contract for reading statistics counts and customer names.
 */
public interface CustomerStatisticsService {

    List<Integer> getEnterpriseStatistics();

    List<Integer> getMonitorNumber();


    List<Integer> getAccessPlatformNumber();

    List<String> getCustomerName();
}
