// Hand-on name for kotlin.coroutines.intrinsics.CoroutineSingletons (same as the enum me.a_2).
package suspension;

public interface SuspensionMarker {
    SuspensionMarker COROUTINE_SUSPENDED = me.a_2.COROUTINE_SUSPENDED;
}
