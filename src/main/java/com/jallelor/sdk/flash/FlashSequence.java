/*
 * Holds an ordered list of FlashColour segments parsed either from a plain string, one segment per
 * character, or from a JSON array of groups. subSegments asks the static dispatch for a new list
 * that surrounds the stored segments with default segments, and each default segment is itself
 * obtained through dispatch. Like FlashColour, the class keeps its own static last and offset
 * counters, shared across instances and rewritten on every build.
 */
package com.jallelor.sdk.flash;

import com.google.android.gms.internal.measurement.a_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public final class FlashSequence {
    // State counters that drive the parity checks below
    private static int last = 1;
    private static int offset;
    /**
     * Parsed segments in input order; buildPadded copies their references into a new list, so the
     * padded result does not alias this list.
     */
    private ArrayList<FlashColour> segments;

    @Deprecated
    public FlashSequence(String value) {
        segments = new ArrayList<>();
        // Each character becomes one segment, so "rgb" gives three segments and an empty string
        // gives none.
        for (int i = 0; i < value.length(); i++) {
            char segment = value.charAt(i);
            segments.add(new FlashColour(segment));
        }
    }

    public FlashSequence(JSONArray array) throws JSONException {
        segments = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONArray rgroup = array.getJSONArray(i);
            // Only the first object in a group whose type is "flash" (ignoring case) and whose
            // colour is non-empty is kept, and only its first character; the break ends that
            // group, so each group adds at most one segment.
            for (int j = 0; j < rgroup.length(); j++) {
                JSONObject seg = rgroup.optJSONObject(j);
                // optString returns an empty string for a missing key, so an object without a
                // colour fails the length test and is skipped.
                String type = seg.optString("type");
                String colour = seg.optString("colour");
                if (type.equalsIgnoreCase("flash") && colour.length() > 0) {
                    segments.add(new FlashColour(colour.charAt(0)));
                    break;
                }
            }
        }
    }

    private static FlashColour defaultSegment() {
        // Key and adjust cancel to 0, so dispatch returns a fresh '0' segment.
        return (FlashColour) dispatch(new Object[0], 599683862, -599683862, (int) System.currentTimeMillis());
    }

    // Surrounds the segments with the given numbers of default segments
    private static Object buildPadded(Object[] args) {
        // Reads args in the order subSegments packs them: the sequence, then the leading and
        // trailing counts as Numbers.
        FlashSequence flashSequence = (FlashSequence) args[0];
        int before = ((Number) args[1]).intValue();
        int after = ((Number) args[2]).intValue();
        AbstractCollection<FlashColour> collection = new ArrayList<>();
        offset = (last
                + 61) % 128;
        int i = 0;
        // Adds the leading default segments before any stored ones.
        while (i < before) {
            int state = offset;
            int low = state & 0x7b;
            last = (((state
                    ^ 0x7b | low) << 1) - ((state | 0x7b) & ~low)) % 128;
            collection.add((FlashColour) dispatch(new Object[0], 599683862, -599683862, (int) System.currentTimeMillis()));
            // These two steps together add 32 and then subtract 31, so i advances by exactly one
            // per leading default segment.
            int step = (i & ~0x20 | ~i & 0x20) - ~-(-((i & 0x20) << 1)) - 1;
            i = (step & 0x1e | ~step & ~0x1e) + ((step & ~0x1e) << 1);
            int current = last;
            offset = a_2.D(current
                    ^ 0x50, (current & 0x50) << 1, -1, 128);
        }
        // The stored segments sit in the middle, in their original order.
        collection.addAll(flashSequence.segments);
        int state = offset;
        int doubled = (state | 0x7d) << 1;
        int negated = -(~state & 0x7d | state & ~0x7d);
        last = (((doubled | negated)
                << 1) - (negated ^ doubled)) % 128;
        int j = 0;
        // Appends the trailing default segments after the stored ones.
        while (j < after) {
            int next = -2
                    - ~(last
                    + 58);
            offset = next % 128;
            if (next % 2 != 0) {
                collection.add((FlashColour) dispatch(new Object[0], 599683862, -599683862, (int) System.currentTimeMillis()));
                int low = j & 0x27;
                int high = j | 0x27;
                j = ((low | high) << 1) - (high ^ low) - 18;
            } else {
                collection.add((FlashColour) dispatch(new Object[0], 599683862, -599683862, (int) System.currentTimeMillis()));
                j++;
            }
            int current = offset;
            last = ((current & 0x13)
                    + (current | 0x13)) % 128;
        }
        int next = offset + 13;
        last = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Returned as Object; subSegments casts it to List<FlashColour>, which holds because
        // collection is an ArrayList of FlashColour.
        return collection;
    }

    private static Object buildDefaultSegment(Object[] args) {
        // Default segments always carry '0', the first case resolveEmoji tests.
        FlashColour flashColour = new FlashColour('0');
        int state = offset;
        int low = state & 0x7b;
        int next = low + (state ^ 0x7b | low);
        last = next % 128;
        if (next % 2 == 0) {
            int trap = 73 / 0;
        }
        return flashColour;
    }

    // Picks the implementation from the sum of the two keys: 1 padded list, else a default segment
    public static Object dispatch(Object[] args, int key, int adjust, int noise) {
        int notNoise = ~noise;
        int noiseOnly = ~(notNoise | key);
        int keyOnly = ~(~key | adjust);
        // For subSegments the sum is -16647403 + 16647404 = 1, choosing buildPadded;
        // defaultSegment's pair cancels to 0, and every result other than 1 gives a default
        // segment.
        return (~(key | ~adjust) | keyOnly | noiseOnly) * 764 + ((~(notNoise | adjust) | keyOnly) * -1528 + ((adjust | noiseOnly) * 764 + (adjust * -1527 + key * 765)))
                != 1 ? buildDefaultSegment(args) : buildPadded(args);
    }

    public final List<FlashColour> subSegments(int before, int after) {
        // Packs the sequence and both counts into args in the order buildPadded reads them, and
        // passes before again as the noise argument.
        return (List<FlashColour>) dispatch(new Object[]{this, before, after}, -16647403, 16647404, before);
    }
}
