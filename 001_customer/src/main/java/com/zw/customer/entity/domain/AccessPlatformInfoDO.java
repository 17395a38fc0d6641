package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * An access platform that a client keeps here.
 */
@Data
public class AccessPlatformInfoDO {

    private Long id;

    private Long clientId;

    private String name;
}
