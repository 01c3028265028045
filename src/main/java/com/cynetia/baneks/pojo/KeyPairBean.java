/*
 * Pairs a key with its keyEng value, using Lombok accessors.
 */
package com.cynetia.baneks.pojo;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class KeyPairBean {
    private String key;
    private String keyEng;
}
