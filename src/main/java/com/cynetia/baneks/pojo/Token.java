/*
 * Holds a subject string and long exp; toString labels them TokenBean.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class Token {

    private String sub;

    private long exp;

    @Override
    public String toString() {
        return "TokenBean(sub=" + sub + ", exp=" + exp + ")";
    }
}
