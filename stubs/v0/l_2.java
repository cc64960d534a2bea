// Stand-in for Compose's Composer.Companion (obfuscated name): `a` = Empty.
package v0;

public final class l_2 {
    public static final u0_2 a = new u0_2();
}
