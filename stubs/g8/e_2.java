// Stand-in for Play services Api (name, client builder) under an obfuscated name.
package g8;

public final class e_2 {
    public final String name;
    public final Object builder;

    public e_2(String name, Object builder, d_2 key) {
        this.name = name;
        this.builder = builder;
    }
}
