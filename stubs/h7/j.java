// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name).
package h7;

public final class j extends e8.l_2 {
}
