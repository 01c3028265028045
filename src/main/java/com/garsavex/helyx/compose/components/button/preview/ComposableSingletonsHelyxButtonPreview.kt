/*
 * Holds the composable lambdas for the button previews as fields of one object, so every use gets
 * the same lambda instance. lambda1 and lambda2 draw the text and icon button previews. lambda3
 * builds the full catalogue column, and lambda4 draws HelyxButtonPreview. lambda3 reads lambda1
 * and lambda2 only when it runs during composition, and all fields are set when the object is
 * created. The backtick-named getters return these same fields.
 */
package com.garsavex.helyx.compose.components.button.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.spacing.buttonPadding
import com.garsavex.helyx.compose.theme.HelyxOnCameraOverlayTheme
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Holds the composable lambdas of the button previews as singletons.
 */
public object ComposableSingletonsHelyxButtonPreview {
  /**
   * Draws PreviewHelyxTextButton with its defaults. lambda3 passes it to HelyxOnCameraOverlayTheme
   * so the same preview also appears under the overlay theme.
   */
  @JvmField
  internal var lambda1: @Composable() () -> Unit = {
    PreviewHelyxTextButton()
  }

  /**
   * Icon-button counterpart of lambda1, passed by lambda3 to HelyxOnCameraOverlayTheme.
   */
  @JvmField
  internal var lambda2: @Composable() () -> Unit = {
    PreviewHelyxIconButton()
  }

  /**
   * Its receiver is ColumnScope, so it runs inside a caller's Column. It nests a full-width
   * Column, padded by buttonPadding, with HelyxTheme.spacing.m between every child.
   */
  @JvmField
  internal var lambda3: @Composable() ColumnScope.() -> Unit = {
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .buttonPadding(),
      verticalArrangement =
        Arrangement.spacedBy(
          space =
            HelyxTheme
              .spacing
              .m,
        ),
    ) {
      // Each section is an h3 heading followed by its previews, and the order here is the
      // top-to-bottom order on screen.
      HelyxText(text = "Animated", style = HelyxTheme.typography.h3)
      PreviewAnimatedButtons()
      HelyxText(text = "Primary Rounded", style = HelyxTheme.typography.h3)
      // Each shape is shown twice, first without an icon and then with Camera as leftIcon, so both
      // layouts can be compared.
      PreviewHelyxPrimaryButton(
        shape =
          HelyxButtonShape
            .Rounded,
      )
      PreviewHelyxPrimaryButton(
        shape =
          HelyxButtonShape
            .Rounded,
        iconType =
          HelyxIconType
            .Camera,
      )
      HelyxText(text = "Primary Square", style = HelyxTheme.typography.h3)
      PreviewHelyxPrimaryButton(
        shape =
          HelyxButtonShape
            .Square,
      )
      PreviewHelyxPrimaryButton(
        shape =
          HelyxButtonShape
            .Square,
        iconType =
          HelyxIconType
            .Camera,
      )
      HelyxText(text = "Primary Pill", style = HelyxTheme.typography.h3)
      PreviewHelyxPrimaryButton(
        shape =
          HelyxButtonShape
            .Pill,
      )
      PreviewHelyxPrimaryButton(
        shape =
          HelyxButtonShape
            .Pill,
        iconType =
          HelyxIconType
            .Camera,
      )
      // The secondary sections repeat the primary Rounded, Square and Pill sequence, so the two
      // variants line up shape by shape.
      HelyxText(text = "Secondary Rounded", style = HelyxTheme.typography.h3)
      PreviewHelyxSecondaryButton(
        shape =
          HelyxButtonShape
            .Rounded,
      )
      PreviewHelyxSecondaryButton(
        shape =
          HelyxButtonShape
            .Rounded,
        iconType =
          HelyxIconType
            .Camera,
      )
      HelyxText(text = "Secondary Square", style = HelyxTheme.typography.h3)
      PreviewHelyxSecondaryButton(
        shape =
          HelyxButtonShape
            .Square,
      )
      PreviewHelyxSecondaryButton(
        shape =
          HelyxButtonShape
            .Square,
        iconType =
          HelyxIconType
            .Camera,
      )
      HelyxText(text = "Secondary Pill", style = HelyxTheme.typography.h3)
      PreviewHelyxSecondaryButton(
        shape =
          HelyxButtonShape
            .Pill,
      )
      PreviewHelyxSecondaryButton(
        shape =
          HelyxButtonShape
            .Pill,
        iconType =
          HelyxIconType
            .Camera,
      )
      HelyxText(text = "Text", style = HelyxTheme.typography.h3)
      // Drawn here in the current theme, then again below through lambda1 under the overlay theme.
      PreviewHelyxTextButton()
      HelyxText(text = "Text OnCameraOverlay", style = HelyxTheme.typography.h3)
      // Passes the stored lambda1 rather than a new lambda, so the overlay theme receives the same
      // content instance on every composition.
      HelyxOnCameraOverlayTheme(
        content =
          lambda1,
      )
      HelyxText(text = "Icon", style = HelyxTheme.typography.h3)
      PreviewHelyxIconButton()
      HelyxText(text = "Icon OnCameraOverlay", style = HelyxTheme.typography.h3)
      // Same pattern as the text section, using lambda2 for the icon preview.
      HelyxOnCameraOverlayTheme(
        content =
          lambda2,
      )
    }
  }

  /**
   * Draws the whole HelyxButtonPreview. Nothing in this object calls it; it is exposed through the
   * getter below.
   */
  @JvmField
  internal var lambda4: @Composable() () -> Unit = {
    HelyxButtonPreview()
  }

  /**
   * Returns the singleton composable lambda defined at HelyxButtonPreview.kt:70
   */
  internal val `lambda-1`: @Composable() () -> Unit
    get() =
      lambda1

  /**
   * Returns the singleton composable lambda defined at HelyxButtonPreview.kt:77
   */
  internal val `lambda-2`: @Composable() () -> Unit
    get() =
      lambda2

  /**
   * Returns the singleton composable lambda defined at HelyxButtonPreview.kt:37
   */
  internal val `lambda-3`: @Composable() ColumnScope.() -> Unit
    get() =
      lambda3

  /**
   * Returns the singleton composable lambda defined at HelyxButtonPreview.kt:333
   */
  internal val `lambda-4`: @Composable() () -> Unit
    get() =
      lambda4
}
