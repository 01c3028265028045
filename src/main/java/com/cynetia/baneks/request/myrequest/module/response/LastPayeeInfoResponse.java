package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

/**
 * @Title: LastPayeeInfoResponse$
 */
@Data
public class LastPayeeInfoResponse {
}
