/*
 * Holds one timeline entry with a label, info text and an active flag. Lombok supplies the
 * accessors and equality over all three fields, and toString is written by hand.
 */
package com.cynetia.baneks.widget.timeLine;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter @EqualsAndHashCode
public class TimeLineBean {
    private String label;
    private String info;
    private boolean isActive;

    @Override
    public final String toString() {
        return "TimerLineBean(label=" + this.getLabel() + ", info=" + this.getInfo() + ", isActive=" + this.isActive() + ")";
    }
}
