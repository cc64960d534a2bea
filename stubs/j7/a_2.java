// Stand-in for Google Mobile Ads' AdLoadCallback (obfuscated name): b = failed to load, d = loaded.
package j7;

public abstract class a_2 {
    public void b(h7.j error) {
    }

    public void d(Object ad) {
    }
}
