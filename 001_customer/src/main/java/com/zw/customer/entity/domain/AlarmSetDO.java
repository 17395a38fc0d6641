package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * One alarm's parameter for one monitored object (type and identification) of a client.
 */
@Data
public class AlarmSetDO {

    private Long id;

    private Long clientId;

    private Integer type;

    private String identification;

    private Long alarmId;

    private String param;
}
