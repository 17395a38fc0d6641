package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * A monitored object that a client keeps here.
 */
@Data
public class MonitorInfoDO {

    private Long id;

    private Long clientId;

    private String name;
}
