/*
 * Serializable chat author with an optional name. toString prints it as Author{name='...'},
 * showing null when the name is absent.
 */
package com.sellanor.chatsdk.src.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Author(val name: String? = null) {
    override fun toString(): String {
        return "Author{" +
                "name='" + name + '\''.toString() +
                '}'.toString()
    }
}
