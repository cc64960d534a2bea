// Stand-in for Compose's Alignment.Companion under a readable name.
package ui;

public final class Alignments {
    public static final h1.g CENTER_VERTICALLY = h1.c_2.k;
    public static final h1.h_2 CENTER = h1.c_2.e;
}
