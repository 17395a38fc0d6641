/*
 * Converts database records into the DTO lists that listing answers carry; MapStruct generates the
 * implementation, copying each property to the target property of the same name.
 */
package com.zw.customer.mapper;

import com.zw.customer.entity.domain.FenceConfigDO;
import com.zw.customer.entity.domain.FenceDO;
import com.zw.customer.entity.domain.GroupDO;
import com.zw.customer.entity.domain.MonitorInfoDO;
import com.zw.customer.entity.domain.OrganizationDO;
import com.zw.customer.entity.dto.FenceConfigDTO;
import com.zw.customer.entity.dto.FenceDTO;
import com.zw.customer.entity.dto.GroupDTO;
import com.zw.customer.entity.dto.MonitorInfoDTO;
import com.zw.customer.entity.dto.OrganizationDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps listed records to the DTOs that the listings answer.
 */
@Mapper
public interface CommonMapper {

    /**
     * Services use this one generated instance statically rather than an injected bean, so mapping
     * needs no Spring context.
     */
    CommonMapper INSTANCE = Mappers.getMapper(CommonMapper.class);

    /**
     * fenceTypeName is copied as it stands, so it must already be filled on each record before
     * mapping.
     */
    List<FenceConfigDTO> fenceConfigInfoListDoToDto(List<FenceConfigDO> doList);

    List<FenceDTO> fenceInfoListDoToDto(List<FenceDO> doList);

    List<GroupDTO> groupInfoListDoToDto(List<GroupDO> doList);

    List<MonitorInfoDTO> monitorInfoListDoToDto(List<MonitorInfoDO> doList);

    List<OrganizationDTO> organizationInfoListDoToDto(List<OrganizationDO> doList);
}
