/*
 * Focus predicate for intro ring slots that accepts every slot unconditionally.
 */
package com.garsavex.helyx.compose.templates.intro

internal val HelyxIntroTemplateIsFocusable: (IntroRingSlot) -> Boolean = { true }
