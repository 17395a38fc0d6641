package com.zw.customer.entity.dto;

import lombok.Data;

/**
 * A monitored object as the listing shows it.
 */
@Data
public class MonitorInfoDTO {

    private Long id;

    private Long clientId;

    private String name;
}
