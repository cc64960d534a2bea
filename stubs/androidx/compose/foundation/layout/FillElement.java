// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize modifier).
package androidx.compose.foundation.layout;

public final class FillElement extends h1.p_2 {
    public FillElement(String name) {
        super(null, name);
    }
}
