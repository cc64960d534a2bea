/*
 * Holds one of two callbacks, with kind fixed by which constructor ran. The config constructor
 * sets kind 0, a factory that builds a MaxAdView for the config's banner unit id and starts
 * loading it. The collection constructor sets kind 1, which inserts the captured collection into
 * the input list at index value.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.config.model.AdProviderConfig;

import com.applovin.mediation.ads.MaxAdView;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactoryLambda implements Function1 {

    public final int kind;
    public final int value;
    public final Object source;

    public ViewFactoryLambda(int value,
                             Collection source) {
        this.kind = 1;
        this.value = value;
        this.source = source;
    }

    public ViewFactoryLambda(AdProviderConfig source,
                             int value) {
        this.kind = 0;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                AdProviderConfig adProviderConfig = (AdProviderConfig) source;
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "ctx");
                MaxAdView adView = new MaxAdView(adProviderConfig.bannerUnitId, context);
                // Width fills the parent and value is used as the height, in pixels unless it is
                // one of the LayoutParams constants.
                adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, value));
                adView.loadAd();
                return adView;
            default:
                Collection collection = (Collection) source;
                // Returns addAll's boolean; a value above the list size throws
                // IndexOutOfBoundsException.
                return ((List) input).addAll(value, collection);
        }
    }
}
