/*
 * Interface for resolving a Uri to a File under a size limit, with an IOException subtype for
 * going over it.
 */
package com.garsavex.util.files

import android.net.Uri
import java.io.File
import java.io.IOException

internal interface FileResolver {

    fun resolveFile(uri: Uri, targetPath: String, fileSizeLimit: Int): File

    fun getFileName(uri: Uri): String?

    data class FileSizeExceededException(private val msg: String) : IOException(msg)
}
