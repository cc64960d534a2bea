// Stand-in for Compose's RectangleShape holder under a readable name.
package graphics;

public final class ShapeDefaults {
    public static final o1.g0_2 RECTANGLE = o1.m_2.a;
}
