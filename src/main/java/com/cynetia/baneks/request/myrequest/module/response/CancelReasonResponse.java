/*
 * Exposes three lists of com.cynetia.baneks.pojo.CancelReason through Lombok getters and prints
 * them with a hand-written toString. The nested CancelReasonBean is a separate type that these
 * lists do not hold.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.CancelReason;
import java.util.List;
import lombok.Getter;

@Getter
public class CancelReasonResponse {

    private List<CancelReason> cancelReason;
    private List<CancelReason> tradeCancelReason;
    private List<CancelReason> tradeCancelCadcnyReasons;

    @Override
    public String toString() {
        // Each list is printed with its own toString, and a null list prints bare, for example
        // cancelReason=null.
        return "CancelReasonResponse{" +
                "cancelReason=" + cancelReason +
                ", tradeCancelReason=" + tradeCancelReason +
                ", tradeCancelCadcnyReasons=" + tradeCancelCadcnyReasons +
                '}';
    }


    /**
     * Has no getters, setters or constructor, so its three strings are read only by its own
     * toString.
     */
    public static class CancelReasonBean {

        private String code;
        private String contentCn;
        private String contentEn;

        @Override
        public String toString() {
            return "CancelReasonBean{" +
                    "code='" + code + '\'' +
                    ", contentCn='" + contentCn + '\'' +
                    ", contentEn='" + contentEn + '\'' +
                    '}';
        }
    }
}
