// Hand-on for kotlin.jvm.internal.Reflection under an obfuscated name: a = getOrCreateKotlinClass.
package ue;

public final class w_2 {
    public static ye.b_2 a(Class type) {
        kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return () -> real;
    }
}
