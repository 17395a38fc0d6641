package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * A professional that a client keeps here.
 */
@Data
public class ProfessionalsDO {

    private Long id;

    private Long clientId;

    private String name;
}
