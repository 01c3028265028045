/*
 * Signs keys through a coroutine scope that runs on the given dispatcher, which defaults to
 * Dispatchers.Default, and keeps the context in a mutable JVM field.
 */
package com.jallelor.sdk.scope

import android.content.Context
import com.jallelor.sdk.crypto.KeyType
import com.jallelor.sdk.crypto.PublicKey
import com.jallelor.sdk.signing.KeySigner
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class KeySigningScope(@JvmField var context: Context, dispatcher: CoroutineDispatcher = Dispatchers.Default) : BaseCoroutineScope(dispatcher), KeySigner {
    /**
     * A getter re-reads this on every access and always yields UNSUPPORTED.
     */
    override val keyType: KeyType
        get() = KeyType.UNSUPPORTED

    // Created once and shared by every caller
    override val publicKey: PublicKey = KeySigningPublicKey()

    override fun sign(data: ByteArray): ByteArray {
        return byteArrayOf()
    }

}
