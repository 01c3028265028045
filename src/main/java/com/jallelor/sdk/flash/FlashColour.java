/*
 * Wraps one colour character and turns it into an emoji string, an Android colour resource id or a
 * printable text form. Every accessor goes through the static dispatch method, which computes a
 * selector from its integer arguments and routes to resolveEmoji, to a lookup in ColourResources,
 * or to describe. The describe path calls dispatch again to fetch the emoji and then appends the
 * raw character. The static fields last and offset are shared by all instances and rewritten on
 * nearly every path, so one instance's calls change the counters another instance reads.
 */
package com.jallelor.sdk.flash;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.a_2;
import com.jallelor.sdk.resources.ColourResources;

@SuppressWarnings({"unused"})
public final class FlashColour {
    // State counters that drive the parity checks below
    private static int last = 1;
    private static int offset;
    // The single character this instance stands for; resolveEmoji recognises '0', '1', 'b', 'c',
    // 'g', 'm', 'r' and 'y', and getColourRes forwards it unchanged to ColourResources.
    private char colour;

    public FlashColour(char colour) {
        this.colour = colour;
    }

    private String emoji() {
        // Key and adjust sum to 1, so dispatch routes to resolveEmoji; the identity hash is passed
        // only as the noise argument.
        return (String) dispatch(new Object[]{this}, 1162883748, -1162883747, System.identityHashCode(this));
    }

    private static Object describe(Object[] args) {
        Object[] emojiArgs = new Object[1];
        FlashColour flashColour = (FlashColour) args[0];
        emojiArgs[0] = flashColour;
        // The text is the emoji followed by the raw character, and because StringBuilder.append
        // prints a null String as "null", an unrecognised character such as 'x' gives "nullx".
        String text = new StringBuilder()
                .append((String) dispatch(emojiArgs, 1162883748, -1162883747, System.identityHashCode(flashColour))).append(flashColour.colour)
                .toString();
        int state = last;
        int next = (state ^ 0x74) + ((state & 0x74) << 1) - 1;
        offset = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    // Maps the colour character to a fixed emoji literal through a chain of nested inequality
    // tests, each of which peels off one known character.
    private static Object resolveEmoji(Object[] args) {
        FlashColour flashColour = (FlashColour) args[0];
        int state = offset;
        int xored = state & ~0x5d | ~state & 0x5d;
        int carry = (state & 0x5d) << 1;
        int current = (((xored | carry) << 1) - (xored ^ carry)) % 128;
        last = current;
        char colour = flashColour.colour;
        if (colour != '0') {
            if (colour != '1') {
                if (colour != 'b') {
                    if (colour != 'c') {
                        if (colour != 'g') {
                            if (colour != 'm') {
                                if (colour != 'r') {
                                    if (colour != 'y') {
                                        // Reached only for a character outside the eight known
                                        // ones: the counter is updated and null is returned, which
                                        // describe turns into the text "null".
                                        int low = current & 0x43;
                                        int high = -(-(current ^ 0x43 | low));
                                        offset = (((low
                                                | high) << 1) - (low ^ high)) % 128;
                                        return null;
                                    }
                                    // Branch for 'y'.
                                    int low = current & 0x25;
                                    int next = ((current ^ 0x25 | low) << 1) - (~low & (current | 0x25));
                                    offset = next
                                            % 128;
                                    if (next % 2 != 0) {
                                        throw null;
                                    }
                                    return "\ud83d\udfe8";
                                }
                                // Branch for 'r'.
                                int low = current & 0x59;
                                int next = (~low & (current | 0x59)) + (low << 1);
                                offset = next
                                        % 128;
                                if (next % 2 != 0) {
                                    throw null;
                                }
                                return "\ud83d\udfe5";
                            }
                            // Branch for 'm', which only updates last before returning its
                            // literal.
                            last = a_2.C((state
                                    ^ 0x61 | state & 0x61) << 1, ~-(state & ~0x61 | ~state & 0x61), 1, 128);
                            return "\ud83d\udfea";
                        }
                        // Branch for 'g'.
                        state += 43;
                        last = state
                                % 128;
                        return "\ud83d\udfe9";
                    }
                    // Branch for 'c'.
                    int xoredC = current ^ 0x1f;
                    int doubled = (current & 0x1f | xoredC) << 1;
                    int negated = -xoredC;
                    int next = ((doubled | negated) << 1) - (negated ^ doubled);
                    offset = next
                            % 128;
                    if (next % 2 != 0) {
                        int trap = 20 / 0;
                    }
                    return "\ud83c\udfbd";
                }
                // Branch for 'b'.
                System.identityHashCode(flashColour);
                System.identityHashCode(flashColour);
                return "\ud83d\udfe6";
            }
            // Branch for '1'.
            int doubled = (current ^ 0x19 | current & 0x19) << 1;
            int negated = -(current & ~0x19 | ~current & 0x19);
            int next = (doubled & negated) + (doubled | negated);
            offset = next % 128;
            if (next % 2 != 0) {
                int trap = 46 / 0;
            }
            return "\u2b1c\ufe0f";
        }
        // Branch for '0', the character buildDefaultSegment in FlashSequence uses for padding.
        last = ((state ^ 0x65)
                + ((state & 0x65) << 1)) % 128;
        return "\u2b1b\ufe0f";
    }

    // Picks the implementation from the sum of the two keys: 1 emoji, 2 colour resource, else the full text
    public static Object dispatch(Object[] args, int key, int adjust, int noise) {
        int notKey = ~key;
        int notAdjust = ~adjust;
        int both = ~(notKey | notAdjust);
        // Worked sums: 1162883748 + -1162883747 = 1 selects resolveEmoji, 366838731 + -366838729 =
        // 2 selects the resource lookup, and 944824319 + -944824319 = 0 falls through to describe.
        int selector = both * 446 + ((~(key | notAdjust | noise) | ~(adjust | notKey)) * 446 + ((~(~noise | notAdjust) | both) * 446 + (adjust * -445 + key * -445)));
        Object result;
        // Any selector other than 1 or 2 ends in describe, so an unexpected key pair yields text
        // rather than an exception.
        if (selector != 1) {
            if (selector != 2) {
                result = describe(args);
            } else {
                Object[] resourceArgs = new Object[1];
                FlashColour flashColour = (FlashColour) args[0];
                int state = offset;
                last = ((state
                        & ~0x5f | ~state & 0x5f) + ((state & 0x5f) << 1)) % 128;
                resourceArgs[0] = flashColour.colour;
                // The colour character goes to ColourResources.dispatch with its own key pair, and
                // the boxed Integer it returns becomes the result unchanged.
                int colourRes = ((Integer) ColourResources.dispatch(resourceArgs, -1353099197, 1353099198,
                        (int) System.currentTimeMillis())).intValue();
                int current = last;
                int doubled = (current ^ 0x3f | current & 0x3f) << 1;
                int negated = -(~current & 0x3f | current & ~0x3f);
                offset = ((doubled
                        ^ negated) + ((negated & doubled) << 1)) % 128;
                result = colourRes;
            }
        } else {
            result = resolveEmoji(args);
        }
        return result;
    }

    @ColorRes
    public final int getColourRes() {
        // Unboxes the Integer from the selector-2 path; @ColorRes marks the value as an Android
        // colour resource id.
        return ((Integer) dispatch(new Object[]{this}, 366838731, -366838729, System.identityHashCode(this))).intValue();
    }

    @Override
    @NonNull
    public final String toString() {
        // Key and adjust cancel to 0, which takes the describe path, so printing an instance shows
        // its emoji followed by its character.
        return (String) dispatch(new Object[]{this}, 944824319, -944824319, System.identityHashCode(this));
    }
}
