package com.zw.customer.entity.domain;

import lombok.Data;

/**
 * One entry of the data dictionary: the name of a code within a category.
 */
@Data
public class DataDictionaryDO {

    private String category;

    private String code;

    private String name;
}
