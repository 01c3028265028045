/*
 * CountryCodeJsonAdapter under the name one response uses.
 */
package com.cynetia.baneks.utils;

public class CountryJsonAdapter extends CountryCodeJsonAdapter {
}
