/*
 * Declares an empty class with no constants or methods.
 */
package com.cynetia.baneks.download;

public class DownloadConstants {
}
