package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * A fence bound to one monitored object (type and identification) of a client; fenceTypeName
 * comes from the dictionary.
 */
@Data
public class FenceConfigDO {

    private Long id;

    private Long clientId;

    private Integer type;

    private String identification;

    private String fenceId;

    private String fenceType;

    private String fenceTypeName;
}
