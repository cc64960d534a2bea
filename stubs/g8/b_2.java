// Stand-in for Play services Api.ApiOptions (a marker) under an obfuscated name.
package g8;

public interface b_2 {
}
