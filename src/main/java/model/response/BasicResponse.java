/*
 * The envelope of every server answer: a code ("1" on success), the message in Chinese and in
 * English, and the payload in data. GsonResponseConverter reads it and hands on data or an error.
 */
package model.response;

import lombok.Getter;

@Getter
public class BasicResponse<T> {
    private String code;
    private String message;
    private String englishMessage;
    private T data;
}
