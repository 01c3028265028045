/*
 * Holds one no-argument action interface for callers to implement as a callback.
 */
package com.cynetia.baneks.utils;

public class AnimationCallbacks {



    public interface AnimationAction {
        void execute();
    }



}
