// Hand-on for kotlin.jvm.functions.Function0 under an obfuscated name.
package te;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
