// Stand-in for an R8 outline (obfuscated name): l = sb.append(int).append(char).toString().
package t4;

public final class a_2 {
    public static String l(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }
}
