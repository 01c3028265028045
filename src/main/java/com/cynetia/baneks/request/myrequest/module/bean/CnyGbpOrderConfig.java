/*
 * Holds the receive and pay methods, aid, purpose codes and payer details as strings. It can be
 * built empty and filled by setters, or built with all seven fields at once.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CnyGbpOrderConfig {
	private String receiveMethod;
	private String aid;
	private String payMethod;
	private String purposeCode;
	private String otherPurpose;
	private String payerType;
	private String payerId;
}
