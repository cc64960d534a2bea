// Stand-in for an R8-merged lambda (obfuscated name); kind 1 = the contentType lambda of LazyRow items(list): null.
package af;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public o_2(int kind, Object list) {
    }

    public Object invoke(Object index) {
        return null;
    }
}
