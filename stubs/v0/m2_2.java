// Stand-in for Compose's State (obfuscated name).
package v0;

public interface m2_2 {
    Object getValue();
}
