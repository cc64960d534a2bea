// Stand-in for Compose EditCommand under an obfuscated name: applies itself to an edit buffer.
package v2;

public interface g {
    void applyTo(util.TextBuilder buffer);
}
