/*
 * Holds the oid, type, review text and image paths of one rating request; Lombok @Data supplies
 * the getters, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

@Data
public class SetFettaRatingRequest {
    private String oid, type, fettaReview;
    private List<String> imgPaths;

    public final void setFettaReview(String str) {
        this.fettaReview = str;
    }

    /**
     * Lombok skips its own List setter because this method already has the name setImgPaths, so
     * callers must pass an ArrayList.
     */
    public final void setImgPaths(ArrayList list) {
        this.imgPaths = list;
    }

    public final void setOid(String str) {
        this.oid = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
