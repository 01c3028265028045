/*
 * Download states kept as plain int codes; UN_DOWNLOAD is the only negative value.
 */
package com.cynetia.baneks.download;

public interface DownloadState {
    public static final int DOWNLOADING = 0;
    public static final int DOWNLOAD_ERROR = 1;
    public static final int UN_DOWNLOAD = -1;
    public static final int UNINSTALL = 2;
}
