/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.cynetia.baneks.request.myrequest.net;

public class RequestHelper {
}
