package com.zw.customer.entity.domain.param;

import lombok.Data;

/**
 * A listing's query: the page and its size, and an optional search of one column (searchKey, a
 * column name of the listed table) for text that contains searchValue.
 */
@Data
public class BaseQueryBean {

    private Integer page;

    private Integer limit;

    private String searchKey;

    private String searchValue;
}
