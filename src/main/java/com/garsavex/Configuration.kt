/*
 * Collects session options (branding, locale and a vendor-data provider) in a mutable Builder and
 * freezes them into an immutable Configuration. An NFC data listener set on the Builder is not
 * stored in the Configuration; build() hands it to the process-wide NfcDataListenerHolder instead.
 * newBuilder copies back only branding and locale, so vendor data and the NFC listener must be set
 * again on a copied builder. A plain vendor-data string is wrapped in StaticVendorDataProvider,
 * which writes its string to a Parcel and reads it back.
 */
package com.garsavex

import android.os.Parcel
import android.os.Parcelable

import com.garsavex.sdk.internal.NfcDataListenerHolder

import java.util.Locale

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class Configuration private constructor(
    val branding: Branding,
    val locale: Locale?,
    val vendorDataProvider: VendorDataProvider?,
) {

//region Builder

    fun newBuilder(): Builder =
        Builder()
            .branding(branding)
            .locale(locale)

    /**
     * Defaults are a Branding built with no options, and null for locale, vendor data and the NFC
     * listener.
     */
    class Builder {
        private var branding: Branding = Branding.Builder().build()
        private var locale: Locale? = null

        private var vendorDataProvider: VendorDataProvider? = null

        private var garsavexNfcDataListener: GarsavexNfcDataListener? = null

        /**
         * Sets vendor data for the verification session.
         *
         * The [vendorData] string is wrapped in a provider that always returns it.
         *
         * @param vendorData The vendor data of type [String] to be set for
         * the session.
         */
        @Deprecated("Use vendorData(VendorDataProvider) instead")
        fun vendorData(vendorData: String) = apply {
            // Both vendorData overloads write the same field, so whichever is called last wins.
            vendorDataProvider = StaticVendorDataProvider(vendorData)
        }

        /**
         * Sets a [VendorDataProvider] that supplies vendor data for the verification session.
         *
         * @param vendorDataProvider The [VendorDataProvider] to be used for generating
         *                           vendor data for the session.
         */
        fun vendorData(vendorDataProvider: VendorDataProvider) = apply {
            this.vendorDataProvider = vendorDataProvider
        }

        /**
         * Sets [Branding] object to customize the appearance of the SDK.
         **/
        fun branding(branding: Branding) = apply {
            this.branding = branding
        }

        /**
         * This setting no longer has any effect and will be removed in the next minor release.
         * To skip the intro screen, ask your Garsavex Solutions Engineer to enable the 'no_intro_screen_android' feature flag instead.
         * @suppress
         */
        @Deprecated(
            "This setting no longer has any effect and will be removed in the next minor release. " +
                    "To skip the intro screen, ask your Garsavex Solutions Engineer to enable the 'no_intro_screen_android' feature flag instead.",
            level = DeprecationLevel.WARNING,
        )
        // Ignores its argument and returns this unchanged, so chained calls still compile.
        fun customIntroScreen(
            customIntroScreen: Boolean
        ): Builder = this

        fun locale(locale: Locale?) = apply {
            this.locale = locale
        }

        /**
         * Sets [GarsavexNfcDataListener] for passing captured NFC data back to your application.
         **/
        fun garsavexNfcDataListener(garsavexNfcDataListener: GarsavexNfcDataListener) = apply {
            this.garsavexNfcDataListener = garsavexNfcDataListener
        }

        // Runs on every build() call, so a later build() hands the holder its own listener, which
        // is null if none was set on that builder.
        fun build(): Configuration {
            NfcDataListenerHolder.instance.setListener(garsavexNfcDataListener)
            return Configuration(
                branding = branding,
                locale = locale,
                vendorDataProvider = vendorDataProvider,
            )
        }

        // Ignores any existing vendor data and always returns the stored string.
        class StaticVendorDataProvider(
            private val vendorData: String,
        ) : VendorDataProvider {

            /**
             * A null read from the Parcel becomes an empty string, so vendorData is never null.
             */
            constructor(parcel: Parcel) : this(parcel.readString() ?: "")

            override fun describeContents(): Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as StaticVendorDataProvider
                return vendorData == other.vendorData
            }

            override fun hashCode(): Int = vendorData.hashCode()

            /**
             * Writes one string, matching the single readString in the Parcel constructor; the two
             * must stay in the same order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(vendorData)
            }

            override fun provideVendorData(existingVendorData: String?): String = vendorData

            /**
             * Android finds a Parcelable's creator through a static field named CREATOR, which
             * this named companion supplies.
             */
            companion object CREATOR : Parcelable.Creator<StaticVendorDataProvider> {
                override fun createFromParcel(parcel: Parcel): StaticVendorDataProvider =
                    StaticVendorDataProvider(parcel)

                override fun newArray(size: Int): Array<StaticVendorDataProvider?> =
                    arrayOfNulls(size)
            }
        }
    }

//endregion
//region VendorDataProvider

    interface VendorDataProvider : Parcelable {

        /**
         * Provides a dynamic vendor data value for the session.
         *
         * @param existingVendorData Vendor data already assigned to the session, if any
         *
         * @return A [String] containing the new vendor data to be assigned to the session,
         *         or `null` if no session vendor data should be assigned.
         */
        fun provideVendorData(existingVendorData: String?): String?
    }

//endregion
}
