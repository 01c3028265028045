/*
 * Describes a selectable bank with a code, two names, a drawable icon and a checked flag.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import androidx.annotation.DrawableRes;
import lombok.Data;
import lombok.Setter;

@Data
public class PayBankBean {

  private String code;
  private String nameCn;
  private String nameEn;
  @Setter
  @DrawableRes
  private int icon;
  /**
   * Lombok generates isChecked() and setChecked() for this field.
   */
  private boolean isChecked;
}
