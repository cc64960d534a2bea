// Hand-on name for kotlin.jvm.functions.Function0 (a te.a_2).
package te;

public interface ClickAction extends a_2 {
}
