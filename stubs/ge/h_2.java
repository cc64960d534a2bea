// Hand-on for kotlin.Pair under an obfuscated name (a = first, b = second); pair() is the real kotlin.Pair.
package ge;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair pair() {
        return new kotlin.Pair(a, b);
    }
}
