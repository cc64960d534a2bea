// Stand-in for an R8-merged holder (obfuscated name): a = a library composable taking only a modifier (a progress
// indicator), recorded as a Progress node; a0 = SlotReader.traceForGroup
// (the path of groups to a location).
package p4;

public final class a_2 {
    public static void a(Object modifier, v0.p_2 composer, int changed, int defaults) {
        composer.add("Progress", null, modifier);
    }

    /** SlotReader.traceForGroup: no source information is kept, so the trace is the group's location (g1.h_2 with the
     *  slot), then each enclosing group up to the root (parent index at 2 of a group's 5 ints, -1 at the root). */
    public static java.util.Collection a0(v0.z1_2 reader, int group, Integer slot) {
        java.util.ArrayList<Object> trace = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.b[g * 5 + 2]) {
            trace.add(new g1.h_2(g, g == group ? slot : null));
        }
        return trace;
    }
}
