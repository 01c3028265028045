/*
 * One field of a payer form (SenderForm.payFormFields); only counted by its callers.
 */
package com.cynetia.baneks.pojo;

public class SenderFormField {
}
