/*
 * NetworkLocationUtils' location helpers under the name some screens use.
 */
package com.cynetia.baneks.utils;

public class LocationUtils extends NetworkLocationUtils {
}
