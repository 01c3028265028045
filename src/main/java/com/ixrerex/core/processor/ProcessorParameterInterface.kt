/*
 * Stand-in (the identity-capture SDK is served by no registry): marks the parameters handed to an
 * image processor.
 */
package com.ixrerex.core.processor

interface ProcessorParameterInterface
