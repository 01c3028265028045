/*
 * Holds a single private DEBUG flag, fixed to false at compile time.
 */
package com.cynetia.baneks.request.http.utils;

public class Config {
	
	private static final boolean DEBUG = false;
}
