/*
 * Draws a movie detail page as a content lambda that receives padding, a composer and change
 * flags, and always returns Unit. The outer column holds a 360-high header and then a sheet. The
 * header has the backdrop image, a gradient, a control bound to onBackClick, and a row with the
 * poster and details (type badge, title, year and genres, rating, duration). The sheet has two
 * action controls, then optional synopsis, cast and related sections. Each layout block opened
 * with d0 is later matched by one q(true) or s() call in nested order, and each Z call is matched
 * by a q(false) or t() call, so sections must be added or moved together with their pairs. Click
 * handlers are kept in composer slots and rebuilt only when their keys change.
 */
package app.content;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.config.model.ContentItem;
import catalog.FavoritesViewModel;
import app.ui.BranchingLambda;
import app.ui.EffectLambda;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.t2_2;
import s0.y1_2;

import v0.l1_2;
import v0.m2_2;

/**
 * Implemented as a Function3 so the caller can pass it as a three-argument content lambda; it
 * holds no state of its own beyond the constructor values.
 */
public final class MovieDetailScreen implements Function3 {
    /**
     * Source of every text and image shown: title, poster, backdrop, synopsis, genres, year,
     * rating, duration, cast and type name.
     */
    public final ContentItem movie;

    /**
     * Passed unchanged as the click action of the control at the top start of the header.
     */
    public final Function0 onBackClick;

    /**
     * Captured by the BranchingLambda that builds the related list, and the only key checked
     * before rebuilding it.
     */
    public final Function1 onRelatedClick;

    /**
     * Captured with movie and onShareClick in the ActionTask that serves as the primary button's
     * click; all three are keys for rebuilding it.
     */
    public final Function2 onToggleFavorite;

    /**
     * Captured together with onToggleFavorite in the primary button's ActionTask.
     */
    public final Function1 onShareClick;

    /**
     * Chooses the FavoriteButton content of the round control and is captured by its
     * WatchlistToggle; a change to this flag rebuilds that click object.
     */
    public final boolean inWatchlist;

    /**
     * Captured only by WatchlistToggle and used as one of its rebuild keys.
     */
    public final FavoritesViewModel userSession;

    /**
     * Captured by WatchlistToggle rather than by the primary button; it is also a rebuild key
     * there.
     */
    public final Function2 onRateClick;

    /**
     * Read as a Boolean to decide whether a long synopsis is cut, and cast to compose.MutableValue
     * for ValueSetter and ExpandToggleButton, so it must be an instance of that type whenever the
     * synopsis is over 200 characters.
     */
    public final v0.y0_2 isSynopsisExpanded;

    /**
     * Its value is read as a List; an empty list hides the whole related section.
     */
    public final v0.y0_2 relatedMovies;

    /**
     * Stores each reference as given, with no copying and no null checks; nulls surface later when
     * invoke reads the values.
     */
    public MovieDetailScreen(ContentItem movie, Function0 onBackClick, Function1 onRelatedClick, Function2 onToggleFavorite, Function1 onShareClick, boolean inWatchlist, FavoritesViewModel userSession, Function2 onRateClick, v0.y0_2 isSynopsisExpanded, v0.y0_2 relatedMovies) {
        this.movie = movie;
        this.onBackClick = onBackClick;
        this.onRelatedClick = onRelatedClick;
        this.onToggleFavorite = onToggleFavorite;
        this.onShareClick = onShareClick;
        this.inWatchlist = inWatchlist;
        this.userSession = userSession;
        this.onRateClick = onRateClick;
        this.isSynopsisExpanded = isSynopsisExpanded;
        this.relatedMovies = relatedMovies;
    }

    /**
     * Unpacks the three arguments, settles the change flags, then either takes the skip branch or
     * emits the whole layout; both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        c0.l0_2 innerPadding = (c0.l0_2) paddingArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        // The flags argument must be a Number, or the cast throws before anything is drawn.
        int changed = ((Number) changedArg).intValue();
        // Fails at once when innerPadding is null, before any flag or composer work.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 2 and 4 are set only from f's answer when the caller left both clear; for example
        // changed 0 becomes 4 when f returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, and the test wants 2 and 16 set with 1 clear; changed 18
        // passes, but 20 (16 plus 4) gives 16 and is built, so a true result from f always leads
        // to the else branch.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The outer column modifier chains fillMaxSize, a value derived from the composer,
            // innerPadding, and a further a_2.l call with the fourth value 88, so that space is
            // added after the scaffold padding.
            h1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(ag.b_2.R(fillMaxSize,
                    ag.b_2.O(composer)), innerPadding), 0.0F, 0.0F, 0.0F, 88, 7);
            ContentItem contentItem = this.movie;
            String title = contentItem.title;
            String poster = contentItem.poster;
            String synopsis = contentItem.synopsis;
            c0.b_2 startArrangement = c0.j.a;
            h1.f_2 alignStart = h1.c_2.m;
            c0.v_2 columnPolicy = c0.t_2.a(alignStart, composer, 0);
            int columnHash = v0.x_2.p(composer);
            l1_2 columnLocals = composer.l();
            h1.p_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            f2.j.P8.getClass();
            f2.a0_2 nodeConstructor = f2.i_2.b;
            // Opening pattern used for every block below: d0, then k with nodeConstructor when S
            // is true or n0 otherwise, then policy, locals, hash and modifier are written in that
            // order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f2.h_2 setMeasurePolicy = f2.i_2.e;
            v0.x_2.y(columnPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.i_2.d;
            v0.x_2.y(columnLocals, setLocals, composer);
            f2.h_2 setHash = f2.i_2.f;
            // The hash is written only when S is true or the value read by O() differs from
            // columnHash, so an unchanged block skips that write on later passes.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                v0.q_2.k(columnHash, composer, columnHash, setHash);
            }
            f2.h_2 setModifier = f2.i_2.c;
            v0.x_2.y(columnMaterialized, setModifier, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Fixes the header at full width and 360 high; the backdrop and gradient fill this
            // block rather than the screen.
            h1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 360);
            h1.h_2 topStart = h1.c_2.a;
            d2.o0_2 headerPolicy = c0.p_2.e(topStart, false);
            int headerHash = v0.x_2.p(composer);
            l1_2 headerLocals = composer.l();
            h1.p_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(headerPolicy, setMeasurePolicy, composer);
            v0.x_2.y(headerLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                v0.q_2.k(headerHash, composer, headerHash, setHash);
            }
            v0.x_2.y(headerMaterialized, setModifier, composer);
            // Falls back to the poster when there is no backdrop image
            String backdrop = contentItem.backdrop;
            if (backdrop.length() == 0) {
                backdrop = poster;
            }
            // The backdrop image is emitted first inside the header block, using the title as its
            // description and filling the block.
            d6.x_2.b(backdrop, title, fillMaxSize, composer, 1573248);

            // Four stops: black with 0.65, black with 0.15, theme color n with 0.9, then n itself,
            // so the bottom of the header meets the color n.
            o1.q_2[] gradientColors = new o1.q_2[4];
            long black = o1.q_2.b;
            gradientColors[0] = new o1.q_2(o1.q_2.b(black, 0.65f));
            gradientColors[1] = new o1.q_2(o1.q_2.b(black, 0.15f));
            gradientColors[2] = new o1.q_2(o1.q_2.b(s0.q0.a(composer).n, 0.9f));
            gradientColors[3] = new o1.q_2(s0.q0.a(composer).n);
            c0.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, u9.d_2.k(ArraysKt.asList(gradientColors))), composer, 0);

            h1.m_2 modifier = h1.m_2.a;
            h1.p_2 statusBarsModifier = c0.c_2.e(modifier);
            float gap = 12;
            // Gives the top start control a 12 and 12 offset on top of the modifier built from
            // c0.c_2.e.
            h1.p_2 backPadding = androidx.compose.foundation.layout.a_2.l(statusBarsModifier, gap, gap, 0.0F, 0.0F, 12);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h1.p_2 backModifier = boxScope.a(backPadding, topStart);
            d1.e_2 backContent = DetailComposables.backButton;
            // Both the click action and DetailComposables.backButton content are passed straight
            // through; nothing here depends on their result.
            y1_2.b(onBackClick, backModifier, false, null, backContent, composer, 196608, 28);
            h1.p_2 infoAnchor = boxScope.a(modifier, h1.c_2.g);
            float padding16 = 16;
            // The info row is aligned by boxScope with h1.c_2.g, padded with 16 and 20, and
            // stretched to full width after that.
            h1.p_2 infoModifier = androidx.compose.foundation.layout.a_2.i(infoAnchor, padding16, 20).g(fillMaxWidth);
            h1.g centerAlignment = h1.c_2.l;
            c0.b_2 rowArrangement = c0.j.a;
            c0.s0_2 infoRowPolicy = c0.q0.a(rowArrangement, centerAlignment, composer, 48);
            int infoHash = v0.x_2.p(composer);
            l1_2 infoLocals = composer.l();
            h1.p_2 infoMaterialized = h1.a_2.c(infoModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(infoRowPolicy, setMeasurePolicy, composer);
            v0.x_2.y(infoLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), infoHash)) {
                v0.q_2.k(infoHash, composer, infoHash, setHash);
            }
            v0.x_2.y(infoMaterialized, setModifier, composer);
            float posterCorner = 18;
            // The poster frame and the poster image both use corner 18, and the frame gets black
            // with 0.25 behind the image.
            h1.p_2 posterClip = we.a_2.h(modifier, j0.e_2.a(posterCorner));
            long posterBackground = o1.q_2.b(black, 0.25f);
            o1.g0_2 rectangle = o1.m_2.a;
            h1.p_2 posterFrame = androidx.compose.foundation.a_2.b(posterClip, posterBackground, rectangle);
            d2.o0_2 posterPolicy = c0.p_2.e(topStart, false);
            int posterHash = v0.x_2.p(composer);
            l1_2 posterLocals = composer.l();
            h1.p_2 posterMaterialized = h1.a_2.c(posterFrame, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(posterPolicy, setMeasurePolicy, composer);
            v0.x_2.y(posterLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), posterHash)) {
                v0.q_2.k(posterHash, composer, posterHash, setHash);
            }
            v0.x_2.y(posterMaterialized, setModifier, composer);
            // Poster image sized with 120 and 180 and clipped with the same corner 18 as its
            // frame.
            d6.x_2.b(poster, "Poster", we.a_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 120), 180), j0.e_2.a(posterCorner)), composer, 1572912);

            // Matches the d0 at the poster block; everything after this belongs to the info row
            // again.
            composer.q(true);
            // A 16 wide element separates the poster block from the details column within the info
            // row.
            c0.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, padding16), composer);
            float padding8 = 8;
            h1.p_2 detailsPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, padding8, 7);
            c0.v_2 detailsPolicy = c0.t_2.a(alignStart, composer, 0);
            int detailsHash = v0.x_2.p(composer);
            l1_2 detailsLocals = composer.l();
            h1.p_2 detailsMaterialized = h1.a_2.c(detailsPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(detailsPolicy, setMeasurePolicy, composer);
            v0.x_2.y(detailsLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), detailsHash)) {
                v0.q_2.k(detailsHash, composer, detailsHash, setHash);
            }
            v0.x_2.y(detailsMaterialized, setModifier, composer);
            // The badge background uses corner 16, theme color r with 0.9, and inner padding 10
            // and 4.
            h1.p_2 badgeBackground = androidx.compose.foundation.a_2.b(we.a_2.h(modifier, j0.e_2.a(padding16)), o1.q_2.b(s0.q0.a(composer).r, 0.9f), rectangle);
            float padding10 = 10;
            float padding4 = 4;
            h1.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(badgeBackground, padding10, padding4);
            d2.o0_2 badgePolicy = c0.p_2.e(topStart, false);
            int badgeHash = v0.x_2.p(composer);
            l1_2 badgeLocals = composer.l();
            h1.p_2 badgeMaterialized = h1.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(badgePolicy, setMeasurePolicy, composer);
            v0.x_2.y(badgeLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), badgeHash)) {
                v0.q_2.k(badgeHash, composer, badgeHash, setHash);
            }
            v0.x_2.y(badgeMaterialized, setModifier, composer);
            // The badge text comes from getTypeName() on the item, not from a stored field.
            String badgeText = contentItem.getTypeName();
            t2_2.b(badgeText, null, s0.q0.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, s0.q0.b(composer).o, composer, 0, 0, 65530);
            composer.q(true);

            c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding10), composer);
            q2.n0_2 titleStyle = q2.n0_2.a(s0.q0.b(composer).g, 0L, 0L, u2.k_2.g, null, 0L, 0L, null, 16777211);
            t2_2.b(title, null, s0.q0.a(composer).o, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding8), composer);
            // At most three genres are shown next to the year
            String genreText = CollectionsKt.joinToString(CollectionsKt.take(contentItem.genres, 3), " \u2022 ", "", "", -1, "...", null);
            // For year 2019 and genres Action, Drama, Thriller, Comedy this gives "2019 • Action •
            // Drama • Thriller"; an empty genre list leaves "2019 • " with a trailing separator.
            String yearAndGenres = contentItem.year + " \u2022 " + genreText;
            t2_2.b(yearAndGenres, null, s0.q0.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, s0.q0.b(composer).l, composer, 0, 0, 65530);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer);
            h1.g verticalCenter = h1.c_2.k;
            c0.s0_2 ratingRowPolicy = c0.q0.a(rowArrangement, verticalCenter, composer, 48);
            int ratingHash = v0.x_2.p(composer);
            l1_2 ratingLocals = composer.l();
            h1.p_2 ratingMaterialized = h1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(ratingRowPolicy, setMeasurePolicy, composer);
            v0.x_2.y(ratingLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), ratingHash)) {
                v0.q_2.k(ratingHash, composer, ratingHash, setHash);
            }
            v0.x_2.y(ratingMaterialized, setModifier, composer);
            u1.e_2 starIcon = ag.b_2.C();
            long primaryColor = s0.q0.a(composer).a;
            s0.o0_2.b(starIcon, "Rating", androidx.compose.foundation.layout.c_2.b(modifier, padding16), primaryColor, composer, 432, 0);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, padding4), composer);
            // Formats with one decimal in the default locale, so 7.456 becomes "7.5" and some
            // locales use a comma.
            String ratingText = String.format("%.1f", Double.valueOf(contentItem.rating));
            u2.k_2 semiBold = u2.k_2.f;
            q2.n0_2 ratingStyle = q2.n0_2.a(s0.q0.b(composer).k, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
            t2_2.b(ratingText, null, s0.q0.a(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 0, 0, 65530);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, padding10), composer);
            String duration = contentItem.duration;
            t2_2.b(duration, null, s0.q0.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, s0.q0.b(composer).l, composer, 0, 0, 65530);
            // These four calls match the rating row, details column, info row and header, in that
            // order, returning to the outer column before the sheet starts.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The sheet is padded with 16 on the sides and 16 once more by a second a_2.l call.
            h1.p_2 sheetPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifier, padding16, 0.0f, 2), 0.0f, padding16, 0.0f, 0.0f, 13);
            float padding24 = 24;
            float noCorner = 0;
            // The first two corner values are 24 and the last two are 0, so only one edge of the
            // sheet is rounded.
            h1.p_2 sheetClip = we.a_2.h(sheetPadding, new j0.d_2(new j0.b_2(padding24), new j0.b_2(padding24), new j0.b_2(noCorner), new j0.b_2(noCorner)));
            h1.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(sheetClip, s0.q0.a(composer).p, rectangle), padding16);
            c0.v_2 sheetPolicy = c0.t_2.a(alignStart, composer, 0);
            int sheetHash = v0.x_2.p(composer);
            l1_2 sheetLocals = composer.l();
            h1.p_2 sheetMaterialized = h1.a_2.c(sheetModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(sheetPolicy, setMeasurePolicy, composer);
            v0.x_2.y(sheetLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), sheetHash)) {
                v0.q_2.k(sheetHash, composer, sheetHash, setHash);
            }
            v0.x_2.y(sheetMaterialized, setModifier, composer);
            h1.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0f, 0.0f, 0.0f, padding24, 7);
            c0.s0_2 buttonRowPolicy = c0.q0.a(rowArrangement, verticalCenter, composer, 48);
            int buttonRowHash = v0.x_2.p(composer);
            l1_2 buttonRowLocals = composer.l();
            h1.p_2 buttonRowMaterialized = h1.a_2.c(buttonRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.x_2.y(buttonRowPolicy, setMeasurePolicy, composer);
            v0.x_2.y(buttonRowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), buttonRowHash)) {
                v0.q_2.k(buttonRowHash, composer, buttonRowHash, setHash);
            }
            v0.x_2.y(buttonRowMaterialized, setModifier, composer);
            composer.Z(301062611);
            Function2 favoriteAction = this.onToggleFavorite;
            boolean primaryKeysChanged = composer.f(favoriteAction) | composer.h(contentItem);
            Function1 shareAction = this.onShareClick;
            boolean primaryChanged = primaryKeysChanged | composer.f(shareAction);
            // O() returns whatever this slot held on the last pass; it is reused unless a key
            // changed or the slot is emptySlot.
            Object primaryClick = composer.O();
            v0.u0_2 emptySlot = v0.l_2.a;
            // For a changed movie, either handler, or a first pass, a new ActionTask is built and
            // stored with k0; otherwise the old instance is kept.
            if (primaryChanged || primaryClick == emptySlot) {
                primaryClick = new ActionTask(favoriteAction, contentItem, shareAction, 0);
                composer.k0(primaryClick);
            }
            Function0 primaryAction = (Function0) primaryClick;
            composer.q(false);
            h1.p_2 weightedModifier = c0.t0_2.a(c0.t0_2.a, modifier);
            float buttonSize = 52;
            h1.p_2 primaryModifier = androidx.compose.foundation.layout.c_2.b(weightedModifier, buttonSize);
            // 26 is half of the 52 button size, and the same pair sizes the round control below.
            float buttonCorner = 26;
            j0.d_2 buttonShape = j0.e_2.a(buttonCorner);
            c0.m0_2 buttonPadding = s0.i_2.a;
            y1_2.a(primaryAction, primaryModifier, false, buttonShape, s0.i_2.a(s0.q0.a(composer).a, s0.q0.a(composer).b, composer), null, null, DetailComposables.primaryButton, composer, 805306368, 484);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, gap), composer);
            composer.Z(301099481);
            // Four keys are checked here: the flag, the session, the movie and onRateClick; any
            // change builds a new WatchlistToggle.
            boolean watchlisted = this.inWatchlist;
            boolean watchlistChanged = composer.g(watchlisted);
            FavoritesViewModel session = this.userSession;
            boolean sessionChanged = watchlistChanged | composer.h(session) | composer.h(contentItem);
            Function2 rateAction = this.onRateClick;
            boolean watchlistKeysChanged = sessionChanged | composer.f(rateAction);
            Object watchlistClick = composer.O();
            if (watchlistKeysChanged || watchlistClick == emptySlot) {
                watchlistClick = new WatchlistToggle(watchlisted, session, contentItem, rateAction);
                composer.k0(watchlistClick);
            }
            Function0 watchlistAction = (Function0) watchlistClick;
            composer.q(false);
            // The round control is 52 by 52 with corner 26 on theme color r, and its
            // FavoriteButton content is rebuilt each pass from the current inWatchlist value.
            y1_2.b(watchlistAction, androidx.compose.foundation.a_2.b(we.a_2.h(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier, buttonSize), buttonSize), j0.e_2.a(buttonCorner)), s0.q0.a(composer).r, rectangle), false, null, d1.j.d(393974376, new FavoriteButton(watchlisted), composer), composer, 196608, 28);
            // Matches the button row's d0; the following sections are children of the sheet
            // column.
            composer.q(true);

            composer.Z(1771320239);
            if (synopsis.length() > 0) {
                q2.n0_2 synopsisHeadingStyle = q2.n0_2.a(s0.q0.b(composer).h, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                t2_2.b("Synopsis", null, s0.q0.a(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, synopsisHeadingStyle, composer, 6, 0, 65530);
                c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding8), composer);
                // Long synopses are cut to 200 characters until expanded
                boolean isLong = synopsis.length() > 200;
                // A synopsis of exactly 200 characters is not long, so it is shown whole and gets
                // no toggle.
                v0.y0_2 expanded = this.isSynopsisExpanded;
                if (isLong && !((Boolean) expanded.getValue()).booleanValue()) {
                    // A collapsed 350-character synopsis becomes its first 200 characters plus
                    // "...", 203 in all.
                    String shortened = synopsis.substring(0, 200);
                    Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    synopsis = shortened.concat("...");
                }
                q2.n0_2 synopsisStyle = s0.q0.b(composer).k;
                t2_2.b(synopsis, null, s0.q0.a(composer).s, 0L, 0L, null, s0.q0.b(composer).j.b.c, 0, false, 0, 0, synopsisStyle, composer, 0, 0, 64506);

                // The toggle is emitted only for long synopses, so short ones never touch
                // ValueSetter or the casts it needs.
                if (isLong) {
                    composer.Z(1771355631);
                    Object toggleClick = composer.O();
                    // Checked only against emptySlot, not against expanded, so later passes reuse
                    // the first ValueSetter built here.
                    if (toggleClick == emptySlot) {
                        toggleClick = new ValueSetter((compose.MutableValue) expanded, 0);
                        composer.k0(toggleClick);
                    }
                    Function0 toggleAction = (Function0) toggleClick;
                    composer.t();
                    y1_2.c(toggleAction, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, padding4, 0.0f, 0.0f, 13), false, null, null, null, d1.j.d(-1233722506, new ExpandToggleButton((compose.MutableValue) expanded), composer), composer, 805306422, 508);
                }
            }

            composer.t();
            composer.Z(1771370216);

            // An empty cast list skips the heading, spacing and list entirely.
            if (!contentItem.getCast().isEmpty()) {
                c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding24), composer);
                q2.n0_2 castHeadingStyle = q2.n0_2.a(s0.q0.b(composer).h, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                t2_2.b("Cast", null, s0.q0.a(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, castHeadingStyle, composer, 6, 0, 65530);
                c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), composer);
                c0.g castSpacing = c0.j.g(padding16);
                composer.Z(1771388240);
                // Keyed on contentItem alone; a different item builds a new EffectLambda.
                boolean castChanged = composer.h(contentItem);
                Object castContent = composer.O();
                if (castChanged || castContent == emptySlot) {
                    castContent = new EffectLambda(1, contentItem);
                    composer.k0(castContent);
                }
                // The list is given castItems as its content and spacing 16 between entries.
                Function1 castItems = (Function1) castContent;
                composer.t();
                tf.d_2.c(null, null, null, castSpacing, null, null, false, castItems, composer,
                        24576, 239);
            }
            composer.t();
            composer.Z(1771465023);
            m2_2 related = this.relatedMovies;
            // The list is read from the holder each time invoke runs, so the emptiness check
            // follows its current value.
            if (!((List) related.getValue()).isEmpty()) {
                c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding24), composer);
                q2.n0_2 relatedHeadingStyle = q2.n0_2.a(s0.q0.b(composer).h, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                t2_2.b("More like this", null, s0.q0.a(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, relatedHeadingStyle, composer, 6, 0, 65530);
                c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), composer);
                c0.g relatedSpacing = c0.j.g(gap);
                composer.Z(1771483202);
                Function1 relatedClick = this.onRelatedClick;
                // Only relatedClick is checked here; the same related holder object is captured
                // each time a new BranchingLambda is built.
                boolean relatedChanged = composer.f(relatedClick);
                Object relatedContent = composer.O();
                // A changed onRelatedClick or an empty slot builds a new BranchingLambda;
                // otherwise the stored one keeps its captured click handler.
                if (relatedChanged || relatedContent == emptySlot) {
                    relatedContent = new BranchingLambda(1, related, relatedClick);
                    composer.k0(relatedContent);
                }
                Function1 relatedItems = (Function1) relatedContent;
                composer.t();
                tf.d_2.c(null, null, null, relatedSpacing, null, null, false, relatedItems, composer,
                        24576, 239);
            }
            composer.t();
            // A 32 high element ends the sheet after whichever sections were shown.
            c0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 32), composer);
            // The two s() calls match the sheet and the outer column, the last two blocks still
            // open.
            composer.s();
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
