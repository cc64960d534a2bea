package textbuild;

// R8 outline that starts a data-class toString.
public final class StringBuilders {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
