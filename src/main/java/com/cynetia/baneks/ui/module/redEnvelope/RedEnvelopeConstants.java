/*
 * String keys and values shared by the red envelope screens: a broadcast action name, extra keys
 * for codes, and send and receive type tags.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

public class RedEnvelopeConstants {

    public static String BROADCAST_ACTION = "authlogin";

    public static String CODE = "code";
    public static String ERROR_CODE = "errorCode";
    public static String TYPE_SEND = "send";
    public static String TYPE_RECEIVE = "receive";
}
