/*
 * Holds a title, an int img and a nullable Integer type, with hand-written equals, hashCode and
 * toString that Lombok's @Data leaves in place.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class ServiceMoney {
    private String title;
    private int img;
    private Integer type;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServiceMoney)) {
            return false;
        }
        ServiceMoney other = (ServiceMoney) o;
        if (img != other.img) {
            return false;
        }
        if (type == null ? other.type != null : !type.equals(other.type)) {
            return false;
        }
        return title == null ? other.title == null : title.equals(other.title);
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and 43 for null: img=2 with null type and title gives 61, then 3642,
        // then 214921.
        int result = 59 + img;
        result = result * 59 + (type == null ? 43 : type.hashCode());
        return result * 59 + (title == null ? 43 : title.hashCode());
    }

    @Override
    public String toString() {
        return "ServiceMoneyBean(title=" + title + ", img=" + img + ", type=" + type + ")";
    }
}
