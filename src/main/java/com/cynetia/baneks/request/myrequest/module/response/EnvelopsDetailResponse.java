/*
 * Models a detail view with one SendInfo and a list of ReceiveInfo entries. Every class uses
 * Lombok @Data for accessors, equals and hashCode. Each nested class defines its own toString, so
 * Lombok skips generating one there and the hand-written prefix is what gets printed.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class EnvelopsDetailResponse {
    private SendInfo sendInfo;
    /**
     * Nothing initialises this list, so it stays null rather than empty until it is set.
     */
    private List<ReceiveInfo> receiveInfo;

    @Data
    public static class SendInfo {
        private String oid;
        private String title;
        private String curtype;
        private Integer pushtype;
        /**
         * Amount fields are strings, so callers must parse them before doing any arithmetic.
         */
        private String realmoney;
        private String money;
        private String moneyGet;
        /**
         * This is the only primitive number here, so it reads 0 when unset, while the boxed
         * Integer and Long fields stay null.
         */
        private int total;
        private String fixmoney;
        private String backmoney;
        private Long addAt;
        private Long endAt;
        private Integer state;
        private Integer isOpen;
        private Integer isback;
        private Integer usertype;
        private Integer iswx;
        private String urlCode;
        private Long updatedAt;
        private String nickname;
        private String headimgurl;
        private Long validityActivateAt;
        private Integer numsGet;

        @Override
        public String toString() {
            // This lists every field in declaration order. A new field must be added here by hand,
            // or it will be missing from the output.
            return "EnvelopsDetailResponse.SendInfoBean(oid=" + this.oid + ", title=" + this.title + ", curtype=" + this.curtype + ", pushtype=" + this.pushtype + ", realmoney=" + this.realmoney + ", money=" + this.money + ", moneyGet=" + this.moneyGet + ", total=" + this.total + ", fixmoney=" + this.fixmoney + ", backmoney=" + this.backmoney + ", addAt=" + this.addAt + ", endAt=" + this.endAt + ", state=" + this.state + ", isOpen=" + this.isOpen + ", isback=" + this.isback + ", usertype=" + this.usertype + ", iswx=" + this.iswx + ", urlCode=" + this.urlCode + ", updatedAt=" + this.updatedAt + ", nickname=" + this.nickname + ", headimgurl=" + this.headimgurl + ", validityActivateAt=" + this.validityActivateAt + ", numsGet=" + this.numsGet + ")";
        }
    }

    @Data
    public static class ReceiveInfo {
        private String rid;
        private String unionid;
        private String nickname;
        private String curtype;
        private String getMoney;
        private String blessings;
        private Integer isActive;
        private Long getAt;
        private String headimgurl;
        private Long validityActivateAt;

        @Override
        public String toString() {
            // The same rule applies here: fields added to ReceiveInfo do not appear in this string
            // unless they are appended manually.
            return "EnvelopsDetailResponse.ReceiveInfoBean(rid=" + this.rid + ", unionid=" + this.unionid + ", nickname=" + this.nickname + ", curtype=" + this.curtype + ", getMoney=" + this.getMoney + ", blessings=" + this.blessings + ", isActive=" + this.isActive + ", getAt=" + this.getAt + ", headimgurl=" + this.headimgurl + ", validityActivateAt=" + this.validityActivateAt + ")";
        }
    }
}
