/*
 * Generic server reply envelope holding an error code, a message and an optional payload.
 */
package com.cynetia.baneks.request.http.net.common;

public class ApiResponse<T> {
    private int errorCode;      // 返回码
    private String errorMsg;    // 错误信息
    private T data;             // 数据，不一定有
}
