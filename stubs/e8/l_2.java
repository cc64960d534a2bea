// Stand-in for Google Mobile Ads' AdError (obfuscated name).
package e8;

public class l_2 {
    public final int code;
    public final String message;
    public final String domain;

    public l_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
