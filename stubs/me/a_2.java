// Hand-on name for kotlin.coroutines.intrinsics.CoroutineSingletons (an enum, so its own constants; suspension.SuspensionMarker is the same).
package me;

public enum a_2 implements suspension.SuspensionMarker {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
