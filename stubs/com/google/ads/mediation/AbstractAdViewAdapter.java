// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (mediation banner adapter base).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
