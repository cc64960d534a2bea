// Stand-in for Google Mobile Ads' AdError (obfuscated name).
package e8;

public class l_2 {
}
