// Stand-in for the type of Compose's Composer.Empty sentinel (obfuscated name).
package v0;

public final class u0_2 {
    public String toString() {
        return "Empty";
    }
}
