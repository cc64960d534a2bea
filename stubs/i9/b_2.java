// Hand-on for kotlin.ResultKt, kotlin.io.CloseableKt and kotlin.enums.EnumEntriesKt (merged facade, obfuscated name):
// C = throwOnFailure, k = closeFinally, m = createFailure, o = enumEntries.
package i9;

public final class b_2 {
    public static void C(Object result) {
        results.ResultSupport.throwOnFailure(result);
    }

    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createFailure: a core.FailureResult, which is also a ge.j. */
    public static Object m(Throwable exception) {
        return results.ResultSupport.createFailure(exception);
    }

    public static oe.a_2 o(Enum[] entries) {
        return oe.a_2.of(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
