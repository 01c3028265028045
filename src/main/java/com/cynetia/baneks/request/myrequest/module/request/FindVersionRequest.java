/*
 * Holds type, version, market and package name strings with Lombok getters and setters. Without
 * @Data there is no equals, so instances compare by identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FindVersionRequest {

    private String type;

    private String version;

    private String market;

    private String packageName;


    /**
     * Shortcut that fixes market to the literal my_own. The Lombok setMarket(String) is still
     * available for any other value.
     */
    public void setMarketMyOwn() {
        this.market = "my_own";
    }

    @Override
    public String toString() {
        return "FindVersionRequest{type='" + type + "', version='" + version + "', market='" + market
                + "', packageName='" + packageName + "'}";
    }

}
