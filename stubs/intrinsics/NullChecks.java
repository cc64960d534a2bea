// Hand-on for kotlin.jvm.internal.Intrinsics under a readable name (same as lang.Checks).
package intrinsics;

public class NullChecks extends lang.Checks {
}
