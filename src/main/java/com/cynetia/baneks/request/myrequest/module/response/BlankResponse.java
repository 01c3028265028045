/*
 * An empty type that declares no fields or methods of its own.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class BlankResponse {
}
