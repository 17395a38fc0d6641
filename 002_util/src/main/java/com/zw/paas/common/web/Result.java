package com.zw.paas.common.web;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The answer of a call that is not a listing: code 0 on success, with its data.
 */
@Data
@AllArgsConstructor
public class Result {

    private Integer code;

    private Object data;

    public static Result succeed(Object data) {
        return new Result(0, data);
    }
}
