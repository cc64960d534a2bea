// Stand-in for Compose's PaddingValuesImpl (obfuscated name): four plain dp values.
package c0;

public final class m0_2 implements l0_2 {
    public final float start, top, end, bottom;

    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
