// Stand-in for Google Mobile Ads' MediationBannerListener (obfuscated name).
package s7;

public interface j {
}
