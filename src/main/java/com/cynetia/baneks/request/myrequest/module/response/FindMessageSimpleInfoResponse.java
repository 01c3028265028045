/*
 * Plain data holder; Lombok @Data generates accessors, equals, hashCode and toString for it and
 * every nested class. ActivityBean, RateRemindBean and TransferNoticeBean each pair a shared
 * LatestMsgBean entry with an int count.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class FindMessageSimpleInfoResponse {

    private ActivityBean activity;

    private RateRemindBean rateRemind;

    private CustomerServiceBean customerService;

    private TransferNoticeBean walletTransferReminds;

    @Data
    public static class ActivityBean {

        private LatestMsgBean latestPushRecord;

        private int readNoPlatformCount;

        private int platformDisturbing;
    }

    @Data
    public static class CustomerServiceBean {

        private String title;


        private String titleEn;

        private String serviceId;
    }

    @Data
    public static class LatestMsgBean {

        private String title_cn;

        private String title_en;

        /**
         * Boxed Long, so it stays null when unset, unlike the primitive int counts that default to
         * 0.
         */
        private Long created_at;
    }

    @Data
    public static class RateRemindBean {

        private int readNoRateCount;

        private LatestMsgBean latestRateRemind;

        private int remindDisturbing;
    }

    @Data
    public static class TransferNoticeBean {

        private LatestMsgBean latestWalletTransferRemind;

        private int readNoWalletTransferCount;

    }
}
