/*
 * Static one-line helpers that callers reach instead of repeating the same steps inline. One group
 * builds ASN.1 sequences and CameraX surface combinations, handing back a fresh empty container
 * each time so the caller can keep filling a list. A second group does small sums and rescaling.
 * The largest group joins strings: the `concat*` and `build*` forms start a new StringBuilder,
 * while the `append*` forms write into a builder the caller passes in and leave that text in it.
 * One helper stores a coroutine-scope canceller in a Compose slot.
 */
package app.helpers;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public abstract class CombinationHelpers {

    /** The helpers under the nested names some callers use. */
    public abstract static class Strings extends CombinationHelpers {
    }

    public abstract static class Companion extends CombinationHelpers {
    }

    /**
     * Wraps everything in `inner` as one DERSequence, adds it to `outer`, and returns a new empty
     * vector for the next sequence. `inner` itself is not cleared, so callers switch to the
     * returned vector.
     */
    public static ASN1EncodableVector appendSequence(ASN1EncodableVector inner, ASN1EncodableVector outer) {
        outer.add(new DERSequence(inner));
        return new ASN1EncodableVector();
    }

    /**
     * Adds two configs to `combination` in a fixed order, self first and then other, so the
     * combination lists them in that order.
     */
    public static void addSurfaceConfigPair(SurfaceConfig.ConfigType selfType, SurfaceConfig.ConfigSize selfSize,
            SurfaceCombination combination, SurfaceConfig.ConfigType otherType, SurfaceConfig.ConfigSize otherSize) {
        combination.addSurfaceConfig(SurfaceConfig.create(selfType, selfSize));
        combination.addSurfaceConfig(SurfaceConfig.create(otherType, otherSize));
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value without an
     * error.
     */
    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return concatStrings(a, b);
    }

    public static String combine(String a, String b) {
        return concatStrings(a, b);
    }

    public static String join(String a, String b) {
        return concatStrings(a, b);
    }

    public static String joinStrings(String a, String b) {
        return concatStrings(a, b);
    }

    public static String prepend(String prefix, String s) {
        return concatStrings(prefix, s);
    }

    public static String concatPrefix(String prefix, String s) {
        return concatStrings(prefix, s);
    }

    /**
     * Maps v from one range to another. Example: v=10, inOffset=2, scale=0.5, outOffset=1 gives
     * (10-2)*0.5+1 = 5.
     */
    public static float scaleAndOffset(float v, float inOffset, float scale, float outOffset) {
        return (v - inOffset) * scale + outOffset;
    }

    /**
     * Integer division truncates toward zero. Example: (7-2)/2+1 = 3, while (2-7)/2+1 = -1. A
     * divisor of 0 throws ArithmeticException.
     */
    public static int divideAndOffset(int a, int b, int divisor, int offset) {
        return (a - b) / divisor + offset;
    }

    /**
     * Adds the new config to `combination` but adds `otherCombination`, not `combination`, to
     * `items`. It then returns a fresh empty combination for the caller to fill next.
     */
    public static SurfaceCombination addConfigAndItem(SurfaceConfig.ConfigType type,
            SurfaceConfig.ConfigSize size, SurfaceCombination combination,
            ArrayList items, SurfaceCombination otherCombination) {
        combination.addSurfaceConfig(SurfaceConfig.create(type, size));
        items.add(otherCombination);
        return new SurfaceCombination();
    }

    public static SurfaceCombination addToList(ArrayList items, SurfaceCombination combination) {
        items.add(combination);
        return new SurfaceCombination();
    }

    /**
     * Stores the new canceller as the composer's remembered value and returns that same instance,
     * so the caller and the composition share one object.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberCoroutineScopeCanceller(CoroutineScope parentCoroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(parentCoroutineScope);
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    /**
     * A value of 1 gives the last element. For size 5, indexFromEnd 2 reads index 3. A value of 0
     * or one greater than the size is out of bounds and throws.
     */
    public static Object listElementFromEnd(List list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    public static String appendIntToString(int value, String s) {
        return new StringBuilder(s).append(value).toString();
    }

    public static String appendIntAndTwoStrings(int value, String a, String b) {
        return new StringBuilder(a).append(value).append(b).toString();
    }

    /**
     * Appends to the caller's builder in place, value before `s`, and returns the builder's whole
     * content, including any text that was there before.
     */
    public static String appendLongAndString(long value, String s, StringBuilder sb) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        // A null message is appended as the text "null".
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concatException(String s, Exception e) {
        // Appends the exception's toString(), which usually carries its class name as well as its
        // message, not just getMessage().
        return new StringBuilder(s).append(e).toString();
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Uses the list's own toString(), for example "[a, b]", followed by `s`, all appended to the
     * caller's builder.
     */
    public static String appendListAndString(String s, List list, StringBuilder sb) {
        sb.append(list);
        sb.append(s);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatAndString(StringBuilder sb, String s, float value) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, String s, int value) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendIntAndSuffix(StringBuilder sb, String s, int value) {
        return appendIntAndString(sb, s, value);
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending. Example: a=3,
     * b=4, first "(", between ",", last ")" builds "(3,4)".
     */
    public static StringBuilder buildIntsAndStrings(int a, int b, String first, String between, String last) {
        return new StringBuilder(first).append(a).append(between).append(b).append(last);
    }

    public static StringBuilder buildIntAndStrings(int value, String first, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
