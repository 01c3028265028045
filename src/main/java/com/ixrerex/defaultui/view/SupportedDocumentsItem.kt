/*
 * A row of the supported-documents list; document 0 marks a country header, with viewType 1 rather
 * than 2.
 */
package com.ixrerex.defaultui.view

import androidx.annotation.StringRes
import com.ixrerex.core.data.country.Country

internal data class SupportedDocumentsItem(
    val country: Country,
    @StringRes val document: Int,
) {
    val viewType: Int = if (document == 0) 1 else 2
}
