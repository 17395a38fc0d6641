package com.zw.customer.cache;

import com.zw.customer.dao.DataDictionaryDao;
import com.zw.customer.entity.domain.DataDictionaryDO;
import com.zw.customer.entity.domain.enumerate.DictionaryTypeEnum;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * The data dictionary, read from the database once, on first use.
 */
@Component
public class DataDictionaryCache {

    private final DataDictionaryDao dataDictionaryDao;

    /**
     * Names by category, then by code.
     */
    private Map<String, Map<String, String>> dictionaryNames;

    public DataDictionaryCache(DataDictionaryDao dataDictionaryDao) {
        this.dataDictionaryDao = dataDictionaryDao;
    }

    /**
     * The name of code within the category type; null where the code is unknown.
     */
    public synchronized String getDictionaryNameByCategoryAndCode(DictionaryTypeEnum type, String code) {
        if (dictionaryNames == null) {
            dictionaryNames = dataDictionaryDao.getAllDataDictionary().stream().collect(Collectors.groupingBy(
                    DataDictionaryDO::getCategory, Collectors.toMap(DataDictionaryDO::getCode, DataDictionaryDO::getName)));
        }
        return dictionaryNames.getOrDefault(type.name(), Collections.emptyMap()).get(code);
    }
}
