package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * An organization (enterprise) that a client keeps here.
 */
@Data
public class OrganizationDO {

    private Long id;

    private Long clientId;

    private String name;
}
