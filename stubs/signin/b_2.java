// Stand-in for the Play services sign-in Api.AbstractClientBuilder under an obfuscated name.
package signin;

public final class b_2 {
    public b_2(int kind) {
    }
}
