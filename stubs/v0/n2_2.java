// Stand-in for Compose's CompositionLocal (obfuscated name): a key with its default value.
package v0;

public class n2_2 {
    public final Object defaultValue;

    public n2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
