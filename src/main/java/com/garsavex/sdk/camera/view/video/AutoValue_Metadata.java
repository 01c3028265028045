/*
 * Immutable value holding an optional Location, built through the nested Builder; equality,
 * hashing and the string form all depend only on that location, and null is accepted everywhere.
 */
package com.garsavex.sdk.camera.view.video;

import android.location.Location;

import androidx.annotation.Nullable;

final class AutoValue_Metadata extends Metadata {

  private final Location location;

  private AutoValue_Metadata(@Nullable Location location) {
    this.location = location;
  }

  @Nullable
  @Override
  public Location getLocation() {
    return location;
  }

  @Override
  public String toString() {
    return "Metadata{"
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Metadata) {
      Metadata that = (Metadata) o;
      // Compares against any Metadata through its getter, so a different Metadata subclass with an
      // equal location counts as equal, and two null locations are equal.
      return (this.location == null ? that.getLocation() == null : this.location.equals(that.getLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null location the result is 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (location == null) ? 0 : location.hashCode();
    return h$;
  }

  public static final class Builder extends Metadata.Builder {
    private Location location;
    @Override
    public Metadata.Builder setLocation(@Nullable Location location) {
      this.location = location;
      return this;
    }
    @Override
    public Metadata build() {
      // A builder left unset yields Metadata with a null location.
      return new AutoValue_Metadata(location);
    }
  }

}
