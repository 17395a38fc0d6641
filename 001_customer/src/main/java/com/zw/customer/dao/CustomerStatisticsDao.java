/*
 * Read-only statistics queries that return lists of integer counts and customer names.
 */
package com.zw.customer.dao;

import java.util.List;

public interface CustomerStatisticsDao {

    List<Integer> getEnterpriseStatistics();

    List<Integer> getMonitorNumber();

    List<Integer> getAccessPlatformNumber();

    List<String> getCustomerName();
}
