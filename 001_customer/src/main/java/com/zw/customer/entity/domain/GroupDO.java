package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * A group of monitored objects that a client keeps here.
 */
@Data
public class GroupDO {

    private Long id;

    private Long clientId;

    private String name;
}
