/*
 * Plain class with five private String fields and no constructor, getters, setters or Lombok
 * annotation, so within this code its values are visible only through toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class AppUpdateBean {

    private String versionUrl;
    private String status;
    private String playPackage;
    private String privatePackage;
    private String downloadMethod;

    @Override
    public String toString() {
        // Null fields print quoted, for example versionUrl='null'.
        return "AppUpdateBean{" +
                "versionUrl='" + versionUrl + '\'' +
                ", status='" + status + '\'' +
                ", playPackage='" + playPackage + '\'' +
                ", privatePackage='" + privatePackage + '\'' +
                ", downloadMethod='" + downloadMethod + '\'' +
                '}';
    }
}
