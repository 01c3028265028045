/*
 * Empty class with no fields or methods, so instances carry only their type.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class CredentialsBindingBase {
}
