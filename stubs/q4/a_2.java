// Stand-in for an androidx.navigationevent input (obfuscated name): a = the dispatcher it was attached to.
package q4;

public final class a_2 {
    public x5.n_2 a;
}
