// Hand-on name for kotlin.jvm.functions.Function2 (a te.e_2).
package te;

public interface BinaryAction extends e_2 {
}
