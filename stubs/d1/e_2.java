// Stand-in for Compose's ComposableLambdaImpl (obfuscated name): runs its block, inside a group of its key, with
// the composer found among the arguments (Function2: composer, flags; Function3: scope, composer, flags; ...).
package d1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class e_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object flags) {
        ((v0.p_2) composer).Z(key);
        Object r = ((Function2) block).invoke(composer, flags);
        ((v0.p_2) composer).t();
        return r;
    }

    public Object invoke(Object scope, Object composer, Object flags) {
        ((v0.p_2) composer).Z(key);
        Object r = ((Function3) block).invoke(scope, composer, flags);
        ((v0.p_2) composer).t();
        return r;
    }

    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        ((v0.p_2) composer).Z(key);
        Object r = ((Function4) block).invoke(scope, index, composer, flags);
        ((v0.p_2) composer).t();
        return r;
    }
}
