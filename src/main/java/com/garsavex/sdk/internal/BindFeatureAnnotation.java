/*
 * Runtime instance of the PersonalInfoPopupListener annotation interface, holding three non-null
 * Class values fixed at construction. It follows the Annotation contract for annotationType,
 * equality and hashing, so instances can be compared with annotations obtained through reflection.
 */
package com.garsavex.sdk.internal;

final class BindFeatureAnnotation implements PersonalInfoPopupListener {
    private final Class action;
    private final Class effect;
    private final Class state;

    public BindFeatureAnnotation(Class state, Class action, Class effect) {
        // Checks run in the order state, action, effect, so when several are null the exception
        // names the first one, and no partially built instance is ever returned.
        if (state == null) {
            throw new NullPointerException("Null state");
        } else {
            this.state = state;
            if (action == null) {
                throw new NullPointerException("Null action");
            } else {
                this.action = action;
                if (effect == null) {
                    throw new NullPointerException("Null effect");
                } else {
                    this.effect = effect;
                }
            }
        }
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        // Reports the annotation interface rather than this class, as the Annotation contract
        // requires.
        return PersonalInfoPopupListener.class;
    }

    @Override // com.garsavex.sdk.internal.PersonalInfoPopupListener
    public final Class action() {
        return this.action;
    }

    @Override // com.garsavex.sdk.internal.PersonalInfoPopupListener
    public final Class effect() {
        return this.effect;
    }

    @Override // com.garsavex.sdk.internal.PersonalInfoPopupListener
    public final Class state() {
        return this.state;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.garsavex.di.BindFeature(state=" + this.state + ", action=" + this.action + ", effect=" + this.effect + ")";
    }

    public final int hashCode() {
        // Adds one term per member, each the member's Class hash XORed with a fixed constant; the
        // int sum may overflow and wrap, which does not matter for a hash.
        return (0x3ed783ef ^ this.state.hashCode()) + (0xec8f9cca ^ this.action.hashCode())
                + (0x61360eef ^ this.effect.hashCode());
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any PersonalInfoPopupListener, not only this class, and compares all three
        // members through their accessors.
        if (obj instanceof PersonalInfoPopupListener) {
            PersonalInfoPopupListener bindFeature = (PersonalInfoPopupListener) obj;
            if (this.state.equals(bindFeature.state()) && this.action.equals(bindFeature.action())) {
                return this.effect.equals(bindFeature.effect());
            }
        }
        return false;
    }
}
