// Stand-in for Compose's ComposableLambdaKt (obfuscated name): d = rememberComposableLambda.
package d1;

public final class j {
    public static e_2 d(int key, Object block, v0.p_2 composer) {
        return new e_2(key, block, true);
    }
}
