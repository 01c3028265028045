/*
 * The spot illustrations HelyxIllustration draws.
 */
package com.garsavex.helyx.compose.components.illustration.model

enum class HelyxIllustrationType { Selfie, Document, ProofOfAddress, DocumentCollection, Checked }
