/*
 * Pairs an old and a new string value, both possibly null, with Lombok getters, setters and value
 * equality.
 */
package com.cynetia.baneks.pojo;

import com.google.gson.annotations.SerializedName;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class OldNew {

    private String old;
    // JSON key "new" is a Java keyword
    @SerializedName("new")
    private String newVal;

    @Override
    public final String toString() {
        return "OldNewBean(old=" + old + ", newVal=" + newVal + ")";
    }
}
