package com.zw.customer.entity.dto;

import lombok.Data;

/**
 * A group as the listing shows it.
 */
@Data
public class GroupDTO {

    private Long id;

    private Long clientId;

    private String name;
}
