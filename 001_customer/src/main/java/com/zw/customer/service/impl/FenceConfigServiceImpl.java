/*
 * Reads fence configuration rows for paged listing, for a single lookup and for Redis
 * synchronization. Both read paths pass the rows through setFenceOtherInfo, which fills in each
 * row's fence type name from the data dictionary cache before the rows are returned or converted
 * to DTOs. Paging relies on PageHelper.startPage directly preceding the mapper query, and the
 * single lookup reuses that same query with a search key and no paging. Synchronization clears all
 * FENCE_CONFIG keys in Redis database fourteen and writes one JSON string per row.
 */
package com.zw.customer.service.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zw.customer.cache.DataDictionaryCache;
import com.zw.customer.dao.FenceConfigDao;
import com.zw.customer.entity.domain.FenceConfigDO;
import com.zw.customer.entity.domain.enumerate.DictionaryTypeEnum;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.customer.entity.dto.FenceConfigDTO;
import com.zw.customer.mapper.CommonMapper;
import com.zw.customer.service.FenceConfigService;
import com.zw.paas.common.util.PublicVariable;
import com.zw.paas.common.web.PageResult;
import com.zw.paas.redis.domain.RedisBean;
import com.zw.paas.redis.jedis.util.RedisJedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class FenceConfigServiceImpl implements FenceConfigService {

    private Logger logger = LogManager.getLogger(FenceConfigServiceImpl.class);

    private final RedisJedisUtil redisJedisUtil;

    private FenceConfigDao fenceConfigDao;

    /**
     * Dictionary cache used to turn fence type codes into display names.
     */
    private DataDictionaryCache dictionaryCache;

    public FenceConfigServiceImpl(FenceConfigDao fenceConfigDao, RedisJedisUtil redisJedisUtil, DataDictionaryCache dictionaryCache) {
        this.fenceConfigDao = fenceConfigDao;
        this.dictionaryCache = dictionaryCache;
        this.redisJedisUtil = redisJedisUtil;
    }

    @Override
    public PageResult<FenceConfigDTO> listFenceConfigInfo(BaseQueryBean baseQueryBean) throws Exception {
        PageHelper.startPage(baseQueryBean.getPage(), baseQueryBean.getLimit());
        // The cast holds because startPage precedes the query, which makes the returned list a
        // Page that includes the total count.
        Page<FenceConfigDO> fenceConfigList = (Page<FenceConfigDO>) fenceConfigDao.getFenceConfigListByParam(baseQueryBean);
        List<FenceConfigDO> resultList = fenceConfigList.getResult();
        // Names are set on the domain objects in place, so the DTO conversion below sees the
        // filled values.
        setFenceOtherInfo(resultList);

        // count is the total across all pages, while data holds only the current page after
        // conversion.
        return PageResult.<FenceConfigDTO>builder().code(0).count(fenceConfigList.getTotal()).data(CommonMapper.INSTANCE.fenceConfigInfoListDoToDto(resultList)).build();
    }

    private void setFenceOtherInfo(List<FenceConfigDO> doList) {
        // Null or empty lists return early, so forEach is never called on null.
        if (CollectionUtils.isEmpty(doList)) {
            return;
        }
        // Each row's name is looked up by the fenceType category together with that row's own type
        // code.
        doList.forEach(e -> e.setFenceTypeName(dictionaryCache.getDictionaryNameByCategoryAndCode(
                DictionaryTypeEnum.fenceType, e.getFenceType())));
    }

    @Override
    public FenceConfigDO getFenceConfigInfoByFenceId(String fenceId) throws Exception {
        BaseQueryBean baseQueryBean = new BaseQueryBean();
        // Uses the generic search key and value with the key fence_id; startPage is not called, so
        // every match is read.
        baseQueryBean.setSearchKey("fence_id");
        baseQueryBean.setSearchValue(fenceId);
        List<FenceConfigDO> fenceConfigDOList = fenceConfigDao.getFenceConfigListByParam(baseQueryBean);
        setFenceOtherInfo(fenceConfigDOList);
        // When several rows match, only the first one is returned.
        return CollectionUtils.isEmpty(fenceConfigDOList) ? new FenceConfigDO() : fenceConfigDOList.get(0);
    }

    @Override
    public String synchronization() {
        // Clearing first drops configurations deleted from the database; the pattern also matches
        // any other key that begins with FENCE_CONFIG.
        Set<String> keys = redisJedisUtil.getFuzzyKey("FENCE_CONFIG*", PublicVariable.REDIS_DATABASE_FOURTEEN);
        redisJedisUtil.del(PublicVariable.REDIS_DATABASE_FOURTEEN, keys.toArray(new String[keys.size()]));
        // Loads every row used for synchronization, without paging.
        List<FenceConfigDO> fenceConfigDOList = this.getAllFenceConfigSynchronizationInfo();
        List<RedisBean> redisBeanList = new ArrayList<>();

        fenceConfigDOList.forEach(fenceConfigDO -> {
            // For example, client c1, type 2, identification a and fence f9 give
            // FENCE_CONFIG:c1:2:a:f9; rows with the same four parts overwrite one another.
            String key = "FENCE_CONFIG:" + fenceConfigDO.getClientId() + ":" + fenceConfigDO.getType() + ":" + fenceConfigDO.getIdentification() + ":" + fenceConfigDO.getFenceId();
            redisBeanList.add(new RedisBean(key, JSON.toJSONString(fenceConfigDO)));
        });
        // All entries are written in one pipeline call to database fourteen, and an empty list
        // still reaches this call.
        redisJedisUtil.setStringPipeline(redisBeanList, PublicVariable.REDIS_DATABASE_FOURTEEN);
        return "success";
    }

    @Override
    public List<BaseBean> getClientName() {
        return fenceConfigDao.getClientName();
    }

    public List<FenceConfigDO> getAllFenceConfigSynchronizationInfo() {
        return fenceConfigDao.getAllFenceConfigSynchronizationInfo();
    }
}
