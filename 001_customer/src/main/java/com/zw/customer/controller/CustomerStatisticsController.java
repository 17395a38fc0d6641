/*
 * Builds a chart-style response from three count lists and a name list supplied by
 * CustomerStatisticsService. It drops the first element of each list before returning it.
 */
package com.zw.customer.controller;

import com.zw.customer.service.CustomerStatisticsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 企业数、监控对象数、接入平台数统计
 */
@RestController
@RequestMapping("/customer_statistics")
public class CustomerStatisticsController {

    private CustomerStatisticsService statisticsService;

    public CustomerStatisticsController(CustomerStatisticsService statisticsService) {
        this.statisticsService = statisticsService;
    }

    @GetMapping("/getCustomerStatistics")
    public List<Object> getCustomerStatistics() {
        // The result is a fixed-order list of three maps. Each map holds a display label under
        // name and the trimmed counts under data. Because these are HashMaps, the key order in the
        // serialized JSON is not fixed.
        ArrayList<Object> list = new ArrayList<>();
        List<Integer> enterprise = statisticsService.getEnterpriseStatistics();
        // On a List<Integer>, remove(0) resolves to remove(int index), so it drops the first
        // element, not the value 0: for example [4, 2, 9] becomes [2, 9]. The service's list is
        // changed in place. An empty list throws IndexOutOfBoundsException, and an unmodifiable
        // list throws UnsupportedOperationException.
        enterprise.remove(0);
        Map<Object, Object> enterpriseMap = new HashMap<>();
        enterpriseMap.put("name", "企业数");
        enterpriseMap.put("data", enterprise);
        list.add(enterpriseMap);
        List<Integer> monitorNumber = statisticsService.getMonitorNumber();
        monitorNumber.remove(0);
        Map<Object, Object> monitorMap = new HashMap<>();
        monitorMap.put("name", "监控对象数");
        monitorMap.put("data", monitorNumber);
        list.add(monitorMap);
        List<Integer> platformNumber = statisticsService.getAccessPlatformNumber();
        platformNumber.remove(0);
        Map<Object, Object> platformMap = new HashMap<>();
        platformMap.put("name", "接入平台数");
        platformMap.put("data", platformNumber);
        list.add(platformMap);
        return list;
    }

    @GetMapping("/getCustomerName")
    public List<String> getCustomerName() {
        List<String> customerName = statisticsService.getCustomerName();
        // Removes the first name by index, the same way the counts are trimmed above, and with the
        // same failure on an empty or unmodifiable list.
        customerName.remove(0);
        return customerName;
    }
}
