package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * A fence that a client keeps here.
 */
@Data
public class FenceDO {

    private String id;

    private Long clientId;

    private String name;
}
