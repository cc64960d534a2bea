// Hand-on for kotlinx.coroutines.Dispatchers under an obfuscated name: a = Default.
package bf;

public final class k0_2 {
    public static final jf.e_2 a = new jf.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
