/*
 * Holds a Drawable icon with two strings, item and value; Lombok's @Data generates accessors,
 * equals and hashCode around a hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.graphics.drawable.Drawable;

import lombok.Data;

@Data
public class MenuBean {
    private Drawable img;    // 图标
    private String item;
    private String value;

    @Override
    public String toString() {
        return "MenuBean(img=" + img +
                ", item=" + item +
                ", value=" + value + ")";
    }
}
