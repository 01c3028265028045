/*
 * Holds the list of banner entries, each with a name, English and Chinese image URLs, a jump type,
 * a link, a display time and a default-image flag. Lombok's @Data generates the accessors, while
 * both classes write their own toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class BannerResponse {

    private List<BannerListBean> bannerList;

    @Override
    public String toString() {
        return "BannerListResponse(bannerList=" + bannerList + ")";
    }

    @Data
    public static class BannerListBean {

        private String imgName;
        private String imgUrlEn;
        private String imgUrlCn;
        private String imgJumpType;
        private String linkUrl;
        /**
         * As a primitive int, showSeconds starts at 0 until it is set, whereas defaultImg can stay
         * null.
         */
        private int showSeconds;
        private Integer defaultImg;

        // Sets the display time back to 3 seconds.
        public void resetShowSeconds() {
            this.showSeconds = 3;
        }

        @Override
        public String toString() {
            return "BannerListResponse.BannerListBean(imgName=" + imgName + ", imgUrlEn=" + imgUrlEn + ", imgUrlCn="
                    + imgUrlCn + ", imgJumpType=" + imgJumpType + ", linkUrl=" + linkUrl + ", showSeconds="
                    + showSeconds + ", defaultImg=" + defaultImg + ")";
        }
    }
}
