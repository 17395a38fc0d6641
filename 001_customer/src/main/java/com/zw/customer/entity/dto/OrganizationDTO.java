package com.zw.customer.entity.dto;

import lombok.Data;

/**
 * An organization as the listing shows it.
 */
@Data
public class OrganizationDTO {

    private Long id;

    private Long clientId;

    private String name;
}
