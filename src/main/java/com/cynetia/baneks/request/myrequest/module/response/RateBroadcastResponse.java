/*
 * Lombok-generated data holder for one rate broadcast, with Chinese and English title and
 * announcement text.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class RateBroadcastResponse {

    private String id;
    private String titleCn;
    private String titleEn;
    private String announcementChinese;
    private String announcementEnglish;
    private Long handleAt;

}
