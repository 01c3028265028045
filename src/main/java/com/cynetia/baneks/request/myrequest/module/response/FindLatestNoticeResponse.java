/*
 * Holds a notice id and version; toString prints the id under the label upId.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class FindLatestNoticeResponse {

    private String id;
    private String version;

    @Override
    public String toString() {
        return "FindLatestNotice{upId='" + id + "', version='" + version + "'}";
    }

}
