/*
 * Empty public class with no fields, methods or behavior.
 */
package com.cynetia.baneks.request.http.net.common;

public class ReservedServiceHolder {
}
