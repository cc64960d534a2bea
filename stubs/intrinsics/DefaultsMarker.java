// Hand-on name for kotlin.jvm.internal.DefaultConstructorMarker (same as ue.f_2): only ever passed as null.
package intrinsics;

public final class DefaultsMarker extends ue.f_2 {
}
