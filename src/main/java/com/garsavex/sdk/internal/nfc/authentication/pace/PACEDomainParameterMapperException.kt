package com.garsavex.sdk.internal.nfc.authentication.pace

import com.garsavex.sdk.internal.PaceStep

/**
 * Exception raised to indicate a problem with mapping domain parameters.
 */

class PACEDomainParameterMapperException(val step: PaceStep, cause: Throwable) :
    RuntimeException(cause)
