// Stand-in for Compose DeleteSurroundingTextInCodePointsCommand under an obfuscated name.
package v2;

public abstract class f_2 implements g {
}
