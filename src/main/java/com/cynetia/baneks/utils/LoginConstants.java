/*
 * The login-method names under the name the login screens use; they are LoginMessageHelper's.
 */
package com.cynetia.baneks.utils;

public class LoginConstants extends LoginMessageHelper {
}
