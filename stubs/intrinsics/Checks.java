// Hand-on for kotlin.jvm.internal.Intrinsics under a readable name (same as intrinsics.NullChecks).
package intrinsics;

public final class Checks extends NullChecks {
}
