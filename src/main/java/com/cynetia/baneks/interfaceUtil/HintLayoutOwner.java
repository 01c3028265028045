/*
 * A details screen whose order data can be loaded again; its fragments ask for that after they
 * change the order (cancel, payment).
 */
package com.cynetia.baneks.interfaceUtil;

public interface HintLayoutOwner {
    void onRetry();
}
