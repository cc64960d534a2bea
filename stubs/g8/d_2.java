// Stand-in for Play services Api.ClientKey under an obfuscated name.
package g8;

public final class d_2 {
}
