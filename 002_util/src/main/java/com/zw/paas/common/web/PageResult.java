package com.zw.paas.common.web;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * One page of a listing: code 0 on success, count the total number of rows, data the page's rows.
 */
@Data
@Builder
public class PageResult<T> {

    private Integer code;

    private Long count;

    private List<T> data;
}
