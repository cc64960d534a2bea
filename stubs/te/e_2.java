// Hand-on for kotlin.jvm.functions.Function2 under an obfuscated name.
package te;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
