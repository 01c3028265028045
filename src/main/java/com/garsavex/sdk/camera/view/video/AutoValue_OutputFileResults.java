/*
 * Immutable holder for the possibly null Uri of a saved output, with equality, hashing and string
 * form based only on that Uri.
 */
package com.garsavex.sdk.camera.view.video;

import android.net.Uri;

import androidx.annotation.Nullable;

final class AutoValue_OutputFileResults extends OutputFileResults {

  private final Uri savedUri;

  /**
   * Public, unlike the Metadata constructor, so callers create results directly without a builder.
   */
  public AutoValue_OutputFileResults(@Nullable Uri savedUri) {
    this.savedUri = savedUri;
  }

  @Nullable
  @Override
  public Uri getSavedUri() {
    return savedUri;
  }

  @Override
  public String toString() {
    return "OutputFileResults{"
        + "savedUri=" + savedUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutputFileResults) {
      OutputFileResults that = (OutputFileResults) o;
      // Two results with null Uris are equal.
      return (this.savedUri == null ? that.getSavedUri() == null : this.savedUri.equals(that.getSavedUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null Uri hashes to 1000003.
    h$ ^= (savedUri == null) ? 0 : savedUri.hashCode();
    return h$;
  }

}
