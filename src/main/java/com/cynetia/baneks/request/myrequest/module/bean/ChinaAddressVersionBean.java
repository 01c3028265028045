/*
 * Pairs a version string with the whole list of top-level address trees.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import java.util.List;
import lombok.Data;

/**
 * 中国行政区划类
 */
@Data
public class ChinaAddressVersionBean {
	private String version;

	private List<ChinaAddressBean> address;
}
