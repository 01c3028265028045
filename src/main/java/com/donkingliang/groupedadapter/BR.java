/*
 * Constant integer ids, one per property name, numbered consecutively from 0 in character-code
 * order of the names, so curViewModel (13) precedes currency (14) because uppercase letters sort
 * before lowercase.
 */
package com.donkingliang.groupedadapter;

public class BR {
    /**
     * _all takes 0, ahead of every named entry, since the underscore sorts before lowercase
     * letters.
     */
    public static final int _all = 0;
    public static final int address = 1;
    public static final int addressInputTop = 2;
    public static final int addressOther = 3;
    public static final int autoPut = 4;
    public static final int averageScore = 5;
    public static final int canEditName = 6;
    public static final int city = 7;
    public static final int cityCode = 8;
    public static final int click = 9;
    public static final int comment = 10;
    public static final int country = 11;
    public static final int countryStable = 12;
    public static final int curViewModel = 13;
    public static final int currency = 14;
    public static final int district = 15;
    public static final int districtCode = 16;
    public static final int entity = 17;
    public static final int firstname = 18;
    public static final int labels = 19;
    public static final int lastname = 20;
    public static final int name = 21;
    public static final int nums = 22;
    public static final int postalCode = 23;
    public static final int province = 24;
    public static final int provinceCode = 25;
    public static final int records = 26;
    public static final int score = 27;
    public static final int time = 28;
    public static final int total = 29;
    public static final int unlimited = 30;
    /**
     * viewModel is last at 31, so the 32 constants cover 0 through 31 with no gaps or repeats.
     */
    public static final int viewModel = 31;
}
