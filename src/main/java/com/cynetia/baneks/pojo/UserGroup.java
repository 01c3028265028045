/*
 * Groups UserInfo entries under a header string; setChildren takes a raw List and keeps it by
 * reference, so later changes to that list show through getChildren.
 */
package com.cynetia.baneks.pojo;

import java.util.List;

public class UserGroup {
    private String header;
    private List<UserInfo> children;

    public UserGroup() {
    }

    public final List getChildren() {
        return this.children;
    }

    public final String getHeader() {
        return this.header;
    }

    public final void setChildren(List children) {
        this.children = children;
    }

    public final void setHeader(String header) {
        this.header = header;
    }
}
