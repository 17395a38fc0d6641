package com.zw.customer.service;

import com.zw.customer.entity.domain.ProfessionalsDO;
import com.zw.customer.entity.domain.other.BaseBean;
import com.zw.customer.entity.domain.param.BaseQueryBean;
import com.zw.paas.common.web.PageResult;

import java.util.List;

/**
 * Contract for paged professional listing, professional synchronization, and a client-name lookup.
 */
public interface ProfessionalService {


    PageResult<ProfessionalsDO> getProfessionalInfoByParam(BaseQueryBean queryBean);

    String synchronization();

    List<BaseBean> getClientName();
}
