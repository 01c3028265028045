/*
 * The SDK's feature-binding annotation (its toString names it @com.garsavex.di.BindFeature): it
 * ties a feature's state, action and effect types together. BindFeatureAnnotation is its value.
 */
package com.garsavex.sdk.internal;

@interface PersonalInfoPopupListener {
    Class state();

    Class action();

    Class effect();
}
