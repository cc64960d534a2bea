// Stand-in for Compose SetComposingRegionCommand under an obfuscated name.
package v2;

public abstract class t_2 implements g {
}
