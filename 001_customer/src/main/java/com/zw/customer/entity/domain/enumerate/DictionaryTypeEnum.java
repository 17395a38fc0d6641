package com.zw.customer.entity.domain.enumerate;

/**
 * Categories of the data dictionary; the constant's name is the category stored in the table.
 */
public enum DictionaryTypeEnum {
    fenceType
}
