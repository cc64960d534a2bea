package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AdsConfigHolder;
import app.config.model.AdProviderConfig;
import app.config.model.BannerPosition;
import app.config.model.ContentItem;
import app.config.model.RemoteAdConfig;
import app.content.ActionTask;
import app.content.ItemLookupCoroutine;
import app.content.MovieDetailScreen;
import app.ui.BranchingLambda;
import app.ui.EffectLambda;
import app.ui.ViewFactoryLambda;
import catalog.ContentViewModel;
import catalog.FavoritesState;
import catalog.FavoritesViewModel;
import catalog.ItemResolveTask;
import com.ostoratvapp.ostoratv.MainActivity;
import common.Shared;
import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.ActionRowKt;

/**
 * Kind 1 is the activity's root content: the screen on top of a back stack (home, a category's
 * list, search, a title's detail, the trailer player). The other kinds are the callbacks the screens
 * get, acting on that stack: kind 2 opens a title by id (Function1), a category by title and list
 * (Function2), or goes back (Function0); kind 3 opens search; kind 4 opens the player for a video
 * key; kind 5 is a callback the activity needs nothing from. The root content has the ad config's
 * banner at its top or bottom, and asks for a review on the third watchlist change (onRateClick).
 */
public final class ActivityContent implements Function2, Function0, Function1 {
    public final int kind;
    public final Object target;

    public ActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public ActivityContent(f1.y_2 stack, int kind) {
        this.kind = kind;
        this.target = stack;
    }

    @Override
    public final Object invoke() {
        f1.y_2 stack = (f1.y_2) this.target;
        List routes = (List) stack.getValue();
        if (this.kind == 3) {
            push(new Route(2, null, null));
        } else if (this.kind == 2 && routes.size() > 1) {
            stack.setValue(new ArrayList(routes.subList(0, routes.size() - 1)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2 || this.kind == 4) {
            push(new Route(this.kind == 2 ? 3 : 4, null, value));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            content((v0.p_2) first);
        } else if (this.kind == 2) {
            push(new Route(1, (String) first, second));
        }
        return Unit.INSTANCE;
    }

    private void push(Route route) {
        f1.y_2 stack = (f1.y_2) this.target;
        List routes = new ArrayList((List) stack.getValue());
        routes.add(route);
        stack.setValue(routes);
    }

    private void content(v0.p_2 c) {
        MainActivity activity = (MainActivity) this.target;
        RemoteAdConfig ads = AdsConfigHolder.config;
        AdProviderConfig banner = ads.isAdsAvailable() ? ads.bannerProvider() : null;
        if (banner != null && ads.bannerPosition == BannerPosition.TOP) {
            banner(ads, banner, c);
        }
        ContentViewModel viewModel = (ContentViewModel) c.remember(ContentViewModel::new);
        FavoritesViewModel favorites = (FavoritesViewModel) c.remember(() -> {
            FavoritesViewModel model = new FavoritesViewModel(activity.getApplication());
            model.loadFavorites();
            return model;
        });
        f1.y_2 stack = Widgets.rememberState(Collections.singletonList(new Route(0, null, null)), c);
        ActionTask reviewPrompt = new ActionTask(activity, activity, Widgets.rememberState(0, c), 2);
        List routes = (List) stack.getValue();
        Route route = (Route) routes.get(routes.size() - 1);
        ActivityContent navigator = new ActivityContent(stack, 2);
        Widgets.backHandler(routes.size() > 1, navigator, c);
        // Each screen's remembered state lives in a group of its own route, so it starts fresh there.
        c.Z(System.identityHashCode(route));
        switch (route.kind) {
            case 0:
                ActionRowKt.ActionRow("Search", new ActivityContent(stack, 3), h1.m_2.a, c, 0);
                Screens.contentScreen(viewModel, navigator, c, 0);
                break;
            case 1:
                Shared.contentRow(route.title, (List) route.arg, navigator, navigator, c, 0);
                break;
            case 2:
                Screens.contentPanel(viewModel, navigator, c, 0);
                break;
            case 3: {
                String id = (String) route.arg;
                f1.y_2 selected = Widgets.rememberState(null, c);
                f1.y_2 loading = Widgets.rememberState(Boolean.TRUE, c);
                f1.y_2 pending = Widgets.rememberState(null, c);
                f1.y_2 expanded = Widgets.rememberState(Boolean.FALSE, c);
                f1.y_2 related = Widgets.rememberState(Collections.emptyList(), c);
                f1.y_2 saved = Widgets.collectAsState(favorites.stateFlow, c);
                ActivityContent noAction = new ActivityContent(stack, 5);
                Widgets.launchedEffect(id, new ItemLookupCoroutine(viewModel, id, selected, loading, noAction, navigator, pending, null), c);
                Widgets.launchedEffect(id, new ItemResolveTask(viewModel, id, (Function1) list -> { related.setValue(list); return Unit.INSTANCE; }, null, 1), c);
                ContentItem item = (ContentItem) selected.getValue();
                if (item == null) {
                    p4.a_2.a(h1.m_2.a, c, 0, 0);
                } else {
                    boolean inFavorites = ((FavoritesState) saved.getValue()).ids.contains(item.id);
                    Widgets.scaffold(h1.m_2.a, null, new MovieDetailScreen(item, navigator, navigator, noAction, new ActivityContent(stack, 4), inFavorites, favorites, (Function2) (itemId, added) -> reviewPrompt.invoke(), expanded, related), c);
                }
                break;
            }
            default: {
                String key = (String) route.arg;
                Widgets.disposableEffect(key, new EffectLambda(3, c.context), c);
                Widgets.androidView(new BranchingLambda(2, key, Collections.singleton("www.youtube-nocookie.com")), androidx.compose.foundation.layout.c_2.b, null, c);
                break;
            }
        }
        c.t();
        if (banner != null && ads.bannerPosition == BannerPosition.BOTTOM) {
            banner(ads, banner, c);
        }
    }

    /** The banner of the network serving it: AdMob's AdView, its unit id brought up to date on each pass, or MAX's. */
    private static void banner(RemoteAdConfig ads, AdProviderConfig provider, v0.p_2 c) {
        boolean admob = provider == ads.admobProvider();
        c.Z(admob ? 1 : 2);
        Object factory = admob ? new BranchingLambda(0, new h7.f_2(320, 50), provider) : new ViewFactoryLambda(provider, (int) (50 * c.context.getResources().getDisplayMetrics().density));
        Widgets.androidView(factory, h1.m_2.a, admob ? new EffectLambda(0, provider) : null, c);
        c.t();
    }
}
