// Stand-in for the Compose composables and effects that the app's own composables call but the first commit names
// nowhere (Column, Row, Box, LazyColumn, TextField, Scaffold, AndroidView, BackHandler, LaunchedEffect,
// DisposableEffect, collectAsState): each records a node, or runs its effect on the main looper.
package compose;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import v0.p_2;

public final class Widgets {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /** A coroutine dispatcher that runs on the main looper. */
    public static final kotlinx.coroutines.CoroutineDispatcher MAIN = new cf.d_2(MAIN_HANDLER, false);

    public static g2.Node column(Object modifier, Object content, p_2 composer) {
        return composer.layout("Column", modifier, content);
    }

    public static g2.Node row(Object modifier, Object content, p_2 composer) {
        return composer.layout("Row", modifier, content);
    }

    public static g2.Node box(Object modifier, Object content, p_2 composer) {
        return composer.layout("Box", modifier, content);
    }

    /** Runs a slot: a Function3 block gets (scope, composer, flags), a Function2 block (composer, flags). */
    public static void content(Object content, Object scope, p_2 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof d1.e_2 ? ((d1.e_2) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A container node of the given kind carrying a click (when enabled), with its content slot run inside. */
    public static g2.Node clickable(String kind, Object onClick, boolean enabled, Object modifier, Object content, Object scope, p_2 composer) {
        g2.Node n = composer.open(kind, modifier);
        if (enabled) {
            n.onClick = onClick;
        }
        content(content, scope, composer);
        composer.q(true);
        return n;
    }

    /** LazyColumn: content is a Function1 of the d0.g scope. */
    public static void lazyColumn(Object modifier, Object content, p_2 composer) {
        tf.d_2.lazy("LazyColumn", modifier, content, composer);
    }

    /** Text(text) with a modifier. */
    public static g2.Node text(String text, Object modifier, p_2 composer) {
        return composer.add("Text", text, modifier);
    }

    /**
     * TextField(value, onValueChange, modifier, label, placeholder, keyboardActions = KeyboardActions(onSearch =
     * onImeAction)): records value, change lambda and IME action (a Function1 of keyboard.KeyboardScope); label and
     * placeholder are composable lambdas (Function2) drawn inside the field, or null.
     */
    public static g2.Node textField(String value, Object onValueChange, Object modifier, Object label, Object placeholder, Object onImeAction, p_2 composer) {
        g2.Node n = composer.open("TextField", modifier);
        n.text = value;
        n.onValueChange = onValueChange;
        n.onImeAction = onImeAction;
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        if (placeholder != null) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        composer.q(true);
        return n;
    }

    /** Scaffold(modifier, topBar, content): content is a Function3 of (PaddingValues, composer, flags). */
    public static g2.Node scaffold(Object modifier, Object topBar, Object content, p_2 composer) {
        g2.Node n = composer.open("Scaffold", modifier);
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((Function3) content).invoke(new c0.m0_2(0, 0, 0, 0), composer, 0);
        composer.q(true);
        return n;
    }

    /** AndroidView(factory, modifier, update): the view is made once by factory(context), then update(view) each pass. */
    public static g2.Node androidView(Object factory, Object modifier, Object update, p_2 composer) {
        Object view = composer.remember(() -> ((Function1) factory).invoke(composer.context));
        if (update != null) {
            ((Function1) update).invoke(view);
        }
        g2.Node n = composer.add("AndroidView", view.getClass().getSimpleName(), modifier);
        n.view = view;
        return n;
    }

    /**
     * BackHandler(enabled, onBack): its callbacks (e.e_2, running the latest onBack) are added to the activity's back
     * dispatcher while composed (BranchingLambda kind 4, with no navigation-event owner at hand) and enabled while
     * enabled (EffectLambda kind 5); also recorded as a "Back" node whose click is onBack, while enabled.
     */
    public static void backHandler(boolean enabled, Object onBack, p_2 composer) {
        composer.Z(-1);
        e.e_2 callbacks = (e.e_2) composer.remember(() -> new e.e_2(enabled, (Function0) onBack));
        callbacks.c = (Function0) onBack;
        disposableEffect(callbacks, new app.ui.BranchingLambda(4, new f.c_2(null, ((d.j) composer.context).getOnBackPressedDispatcher()), callbacks), composer);
        if (enabled) {
            composer.Z(1);
            Effect e = effect(callbacks, composer);
            if (e != null) {
                composer.afterComposition(() -> e.running = new app.ui.EffectLambda(5, callbacks).invoke(new k4.d_2(composer.context)));
            }
            composer.t();
            g2.Node n = composer.add("BackHandler", null, null);
            n.description = "Back";
            n.onClick = onBack;
        }
        composer.t();
    }

    /** An effect kept in a slot: its key, and the running job or disposable result to end when it is dropped. */
    static final class Effect implements v0.RememberObserver {
        final Object key;
        Object running;

        Effect(Object key) {
            this.key = key;
        }

        public void onForgotten() {
            if (running instanceof Job) {
                ((Job) running).cancel((java.util.concurrent.CancellationException) null);
            } else if (running instanceof v0.DisposableEffectResult) {
                ((v0.DisposableEffectResult) running).dispose();
            }
            running = null;
        }
    }

    private static Effect effect(Object key, p_2 composer) {
        Object slot = composer.O();
        if (slot instanceof Effect && java.util.Objects.equals(((Effect) slot).key, key)) {
            return null;
        }
        if (slot instanceof Effect) {
            ((Effect) slot).onForgotten();
        }
        Effect e = new Effect(key);
        composer.k0(e);
        return e;
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) lambda, launched on the main looper when key changes. */
    public static void launchedEffect(Object key, Object block, p_2 composer) {
        Effect e = effect(key, composer);
        if (e != null) {
            composer.afterComposition(() -> e.running = launch(block));
        }
    }

    /** Launches a suspend (CoroutineScope) block on the main looper. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** DisposableEffect(key, effect): effect is a Function1 of v0.i0_2 returning a v0.DisposableEffectResult. */
    public static void disposableEffect(Object key, Object effect, p_2 composer) {
        Effect e = effect(key, composer);
        if (e != null) {
            composer.afterComposition(() -> e.running = ((Function1) effect).invoke(new v0.i0_2()));
        }
    }

    /** collectAsState: a state holding the flow's latest value, collected on the main looper while composed. */
    @SuppressWarnings("unchecked")
    public static f1.y_2 collectAsState(StateFlow flow, p_2 composer) {
        f1.y_2 state = (f1.y_2) composer.remember(() -> new f1.y_2(flow.getValue()));
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        launchedEffect(flow, (Function2) (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation), composer);
        return state;
    }

    /** remember { mutableStateOf(initial) } */
    public static f1.y_2 rememberState(Object initial, p_2 composer) {
        return (f1.y_2) composer.remember(() -> new f1.y_2(initial));
    }
}
