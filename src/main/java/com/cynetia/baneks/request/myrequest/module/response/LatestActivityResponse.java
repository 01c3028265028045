/*
 * Holds two activity payloads, a skyfall item and a float item, each carrying image and link
 * strings; Lombok generates the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LatestActivityResponse {

    private SkyfallBean skyfall;
    /**
     * Needed because float is a Java keyword, so Gson maps the JSON key float onto floatVal.
     */
    @SerializedName("float")
    private FloatBean floatVal;

    @Data
    public static class SkyfallBean {

        private String contentType;
        private Integer frquency;
        private String content;
        private String imageUri;
        private String uri;
        private int isSuperCoupon;

        // Falls back to 1 when the server sends no frequency
        public Integer getFrquency() {
            return frquency!=null ? frquency : 1;
        }
    }

    @Data
    public static class FloatBean {

        private String imageUri;
        private String uri;
    }
}
