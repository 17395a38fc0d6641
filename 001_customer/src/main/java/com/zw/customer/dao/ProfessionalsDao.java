/*
 * Query interface for professional records, offering full, filtered and synchronization reads plus
 * client names.
 */
package com.zw.customer.dao;

import com.zw.customer.entity.domain.ProfessionalsDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProfessionalsDao {
    List<ProfessionalsDO> getAllProfessionalInfo();

    /**
     * The bean is bound as queryBean, so the SQL must prefix its fields with that name.
     */
    List<ProfessionalsDO> getProfessionalInfoByParam(@Param("queryBean") BaseQueryBean queryBean);

    List<ProfessionalsDO> getAllProSynchronizationInfo();

    List<BaseBean> getClientName();
}
