/*
 * The name some screens use for ApiServiceProvider (getService, getApi).
 */
package com.cynetia.baneks.request.myrequest.net;

public class ApiClient extends ApiServiceProvider {
}
