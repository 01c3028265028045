/*
 * Holds one selectable duration: its raw value as id and its display label as name.
 */
package com.cynetia.baneks.ui.module.vip.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VipDurationBean {
    private String id;
    private String name;
}
