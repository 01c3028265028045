/*
 * Assigns a fixed integer id to each data-binding property name. _all is 0, and the remaining
 * names are numbered in sorted order from 1 up to 31.
 */
package com.cynetia.base;

/**
 * Every constant is a distinct int, so a value identifies exactly one property name; for example,
 * 27 is score.
 */
public class BR {
  /**
   * Data binding uses the id 0 to mean that every property changed at once rather than a single
   * named one.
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
  /**
   * curViewModel (13) and viewModel (31) are separate ids, so a binding notified on one is not
   * refreshed by the other.
   */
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
  public static final int viewModel = 31;
}
