// Hand-on name for kotlin.jvm.functions.Function1 (a te.c_2).
package te;

public interface ItemClickAction extends c_2 {
}
