// Hand-on for kotlinx.coroutines.BuildersKt.launch$default under a readable name (same as bf.c0_2.s).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    public static bf.s1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return bf.c0_2.s(scope, context, block, mask);
    }
}
