/*
 * Holds optional font resource ids for the regular, medium and bold weights, created only through
 * its Builder. The parcelize plugin generates its Parcelable code, and equality compares the three
 * ids.
 */
package com.garsavex

import android.os.Parcelable

import androidx.annotation.FontRes

import java.util.Objects

import kotlinx.parcelize.Parcelize

@Parcelize
class Font private constructor(
    @FontRes val regular: Int?,
    @FontRes val medium: Int?,
    @FontRes val bold: Int?,
) : Parcelable {

    /**
     * Two fonts are equal when all three ids match, and two null ids count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Font::class.java != other.javaClass) return false
        other as Font
        return regular == other.regular && medium == other.medium && bold == other.bold
    }

    /**
     * Hashes the same three ids that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = Objects.hash(regular, medium, bold)

    /**
     * Weights that are never set stay null, and passing null clears a weight that was set earlier.
     */
    class Builder {
        private var regular: Int? = null
        private var medium: Int? = null
        private var bold: Int? = null

        fun setRegular(
            @FontRes regular: Int?,
        ): Builder = apply {
            this.regular = regular
        }

        fun setMedium(
            @FontRes medium: Int?,
        ): Builder = apply {
            this.medium = medium
        }

        fun setBold(
            @FontRes bold: Int?,
        ): Builder = apply {
            this.bold = bold
        }

        fun build() = Font(
            regular = regular,
            medium = medium,
            bold = bold,
        )
    }
}
