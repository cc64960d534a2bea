// Stand-in for Compose's PaddingValuesImpl (obfuscated name).
package c0;

public final class m0_2 implements l0_2 {
    public m0_2(float start, float top, float end, float bottom) {
    }
}
