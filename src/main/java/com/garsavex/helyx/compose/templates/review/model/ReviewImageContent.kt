/*
 * Tells apart a document image from a photo; both carry the same fields, so callers choose the
 * case only to signal the kind.
 */
package com.garsavex.helyx.compose.templates.review.model

sealed interface ReviewImageContent {
    /**
     * The data field is typed Any, so this model puts no limit on the image source passed in.
     */
    data class Document(
        val data: Any,
        val contentDescription: String? = null,
    ) : ReviewImageContent

    data class Photo(
        val data: Any,
        val contentDescription: String? = null,
    ) : ReviewImageContent
}
