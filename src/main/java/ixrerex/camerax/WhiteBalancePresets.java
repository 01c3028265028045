/*
 * Holds seven fixed float triples named by colour, each built once in the static block, plus
 * getAllowedModes, which returns the integer list [1, 3].
 */
package ixrerex.camerax;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public abstract class WhiteBalancePresets {

    public static final Triple<Float, Float, Float> blueTriple ;

    public static final Triple<Float, Float, Float> coolTriple ;

    public static final Triple<Float, Float, Float> greenTriple ;

    public static final Triple<Float, Float, Float> magentaTriple ;

    public static final Triple<Float, Float, Float> redTriple ;

    public static final Triple<Float, Float, Float> unityTriple ;

    public static final Triple<Float, Float, Float> warmTriple ;

    static {

        unityTriple=new Triple(1.0f, 1.0f, 1.0f);

        // The boxed Float objects four and two are created once and shared by several triples, so
        // those triples hold the same Float instances.
        Float four = 4.0f;
        warmTriple=new Triple(four, 0.1f, 0.2f);

        Float two = 2.0f;

        coolTriple=new Triple(four, two, 0.2f);

        redTriple=new Triple(0.2f, four, 0.2f);

        greenTriple=new Triple(0.2f, two, four);

        blueTriple=new Triple(0.2f, 0.1f, four);

        magentaTriple=new Triple(four, 0.1f, four);
    }

        public static final List<Integer> getAllowedModes() {

        // listOf builds a new read-only list on each call, so callers never share one list between
        // calls.
        return CollectionsKt.listOf(new Integer[]{

            1,

            3
        });
    }
}
