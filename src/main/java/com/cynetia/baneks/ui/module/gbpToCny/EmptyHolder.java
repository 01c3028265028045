package com.cynetia.baneks.ui.module.gbpToCny;

/**跨区下单 - 占位
 */
public class EmptyHolder {
}
