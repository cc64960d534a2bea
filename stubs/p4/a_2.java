// Stand-in for an R8-merged holder (obfuscated name): a = a library composable taking only a modifier (a progress
// indicator), recorded as a Progress node; a0 = SlotReader.traceForGroup.
package p4;

public final class a_2 {
    public static void a(Object modifier, v0.p_2 composer, int changed, int defaults) {
        composer.add("Progress", null, modifier);
    }

    /** SlotReader.traceForGroup: the source information of a group (none is kept). */
    public static java.util.Collection a0(v0.z1_2 reader, int group, Integer slot) {
        return new java.util.ArrayList<>();
    }
}
