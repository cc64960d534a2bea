// Stand-in for the R8 switch map of Compose KeyCommand: an unboxed enum is its ordinal + 1.
package core;

public final class ActionKind {
    public static int kindOf(int encoded) {
        return encoded - 1;
    }
}
