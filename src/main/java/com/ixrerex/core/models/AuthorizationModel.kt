/*
 * Stand-in (the identity-capture SDK is served by no registry): the session authorisation kept in
 * a Bundle across restarts.
 */
package com.ixrerex.core.models

import java.io.Serializable

class AuthorizationModel : Serializable
