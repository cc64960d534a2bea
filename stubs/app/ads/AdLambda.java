// Stand-in name for the Compose foundation merged suspend lambda (see app.media.ApplyLambda).
package app.ads;

public final class AdLambda extends app.media.ApplyLambda {
    public AdLambda(store.Session session, selection.TextState state, kotlin.coroutines.Continuation completion, int kind) {
        super(session, state, completion, kind);
    }
}
