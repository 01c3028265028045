/*
 * Value object carrying a single takeImage flag as processor parameters; equality, hash code and
 * text form all derive from that flag alone, so any two instances with the same flag are
 * interchangeable.
 */
package com.ixrerex.core.processor;

public final class ManualParameters implements ProcessorParameterInterface {
    public final boolean takeImage;

    public ManualParameters(boolean takeImage) {
        this.takeImage = takeImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualParameters)) {
            return false;
        }
        return this.takeImage == ((ManualParameters) obj).takeImage;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.takeImage);
    }

    @Override
    public final String toString() {
        return "ManualParameters(takeImage=" + this.takeImage + ')';
    }
}
