// Stand-in for the blocking block that kotlinx's runInterruptible runs (obfuscated name): invoke gives its value.
package a3;

import kotlin.jvm.functions.Function0;

public interface b_2 extends Function0 {
}
