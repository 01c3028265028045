/*
 * Holds upId, aid and purposeCode with an update time. The only constructor takes all four fields.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class CnyGbpConfigBean {
	private String upId;

	private String aid;

	private String purposeCode;

	/**
	 * 更新时间
	 */
	private long updateTime;
}
