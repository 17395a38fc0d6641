/*
 * MyBatis mapper for group rows, offering unfiltered and paged parameter reads, a lookup by a list
 * of ids, a synchronization read and client names.
 */
package com.zw.customer.dao;

import com.github.pagehelper.Page;
import com.zw.customer.entity.domain.GroupDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface GroupDao {

    List<GroupDO> getAllGroupInfo();

    Page<GroupDO> getGroupInfoByParam(BaseQueryBean baseQueryBean);

    /**
     * The id list is bound under the name groupIdList, so the SQL mapping must refer to it by that
     * name.
     */
    List<GroupDO> getGroupInfoById(@Param("groupIdList") List<Long> groupIdList);

    List<GroupDO> getAllGroupSynchronizationInfo();

    List<BaseBean> getClientName();
}
