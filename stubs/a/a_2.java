// Hand-on for kotlin.ExceptionsKt under an obfuscated name: j = addSuppressed.
package a;

public final class a_2 {
    public static void j(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
