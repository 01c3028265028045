/*
 * Declares no fields or methods, so instances compare equal only to themselves.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class EmptyResponse {
}
