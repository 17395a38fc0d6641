package com.zw.customer.entity.dto;

import lombok.Data;

/**
 * A fence as the listing shows it.
 */
@Data
public class FenceDTO {

    private String id;

    private Long clientId;

    private String name;
}
