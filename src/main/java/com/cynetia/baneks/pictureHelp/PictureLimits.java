/*
 * Fixed upload counts for images, rating images and feedback images, plus BANK_COUNT_LIMIT of 5,
 * as compile-time constants.
 */
package com.cynetia.baneks.pictureHelp;

public class PictureLimits {
    public static final int BANK_COUNT_LIMIT = 5;
    public static final int IMG_MAX_COUNT_LIMIT = 10; //图片上传最大数量
    public static final int IMG_RATING_MAX_COUNT_LIMIT = 5; //评价图片上传最大数量
    public static final int FEEDBACK_MAX_COUNT_LIMIT = 3; //用户反馈上传的最大图片数量
}
