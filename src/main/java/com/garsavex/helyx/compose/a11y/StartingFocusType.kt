/*
 * Public choice between giving starting focus to the banner title or to no element.
 */
package com.garsavex.helyx.compose.a11y

/**
 * Which element receives the starting accessibility focus ([BannerTitle] or [None]).
 */
public enum class StartingFocusType{
    BannerTitle,
    None,
}
