/*
 * Holds a Retrofit builder and an AddressApi field behind a private constructor, so no instance
 * can be made from outside the class.
 */
package com.cynetia.baneks.request;

import retrofit2.Retrofit;

public class RetrofitClient {
  private static volatile RetrofitClient instance;
  private Retrofit.Builder builder = new Retrofit.Builder();
  private AddressApi apiService;

  private RetrofitClient() {
  }
}
