package com.zw.customer.entity.dto;

import lombok.Data;

/**
 * Fence configuration as the listing shows it.
 */
@Data
public class FenceConfigDTO {

    private Long id;

    private Long clientId;

    private Integer type;

    private String identification;

    private String fenceId;

    private String fenceType;

    private String fenceTypeName;
}
