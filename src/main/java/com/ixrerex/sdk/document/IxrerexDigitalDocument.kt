/*
 * Stand-in (the identity-capture SDK is served by no registry): a digital identity document the
 * user can pick, shown by its title.
 */
package com.ixrerex.sdk.document

data class IxrerexDigitalDocument(val title: String?)
