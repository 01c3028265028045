/*
 * Wraps a single string read through a Lombok getter, compared by value.
 */
package com.cynetia.baneks.pojo;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class Other {

    private String other;

    @Override
    public final String toString() {
        return "OtherBean(other=" + other + ")";
    }
}
