package com.zw.customer.entity.domain.other;

import lombok.Data;

/**
 * A client: its id and name.
 */
@Data
public class BaseBean {

    private Long id;

    private String name;
}
