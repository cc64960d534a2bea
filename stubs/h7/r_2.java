// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name; also the banner AdListener role):
// a = dismissed (closed), c = failed to show, e = showed (opened).
package h7;

public abstract class r_2 {
    public void a() {
    }

    public void c(e8.l_2 error) {
    }

    public void e() {
    }
}
