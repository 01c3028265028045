/*
 * Models a three-level tree of Chinese administrative divisions. Each node carries a code with
 * Chinese and English names, and the outer two levels hold a list of the next level.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import java.util.List;
import lombok.Data;

/**
 * 中国行政区划对象
 */
@Data
public class ChinaAddressBean {
	private String vcCode;
	private String vcNameZh;
	private String vcNameEn;
	private List<ValueDTO> value;

	@Data
	public static class ValueDTO {
		private String vcCode;
		private String vcNameZh;
		private String vcNameEn;
		private List<ValueInnerDTO> value;

		@Data
		public static class ValueInnerDTO {
			/**
			 * Leaf level; it has no value list, so the tree never goes deeper than three levels.
			 */
			private String vcCode;
			private String vcNameZh;
			private String vcNameEn;
		}
	}
}
