/*
 * Declares no members, so it holds nothing beyond what Object itself provides.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class EmptyResponseStub2 {
}
