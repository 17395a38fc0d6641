/*
 * Reads every dictionary row in one call, for DataDictionaryCache to group.
 */
package com.zw.customer.dao;

import com.zw.customer.entity.domain.DataDictionaryDO;

import java.util.List;

/**
 * Reads the data dictionary.
 */
public interface DataDictionaryDao {

    List<DataDictionaryDO> getAllDataDictionary();
}
