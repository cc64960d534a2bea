package common;

import kotlin.ResultKt;

public final class Shared {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
