// Stand-in for an unknown library class (obfuscated name) holding the boolean flag `k` that a callback sets.
package f6;

public class e_2 {
    public boolean k;
}
