/*
 * Tests text-field pieces by building a ListDispatcher with the dispatcher helper and running key
 * commands through TextEditLambda, whose first argument is the command ordinal plus one. Every
 * value, cursor position or animation value that the pieces hand on goes to the shared record
 * callback, so updates holds them in order and lastText reads the newest text. Other
 * TextEditLambda, GestureLambda, FlingLambda and FetchSearchResults constructors are checked for
 * placement offsets, handle drawing, animation frames, and search against a local TmdbServer. The
 * test never clears updates, so counts build up over each test.
 */
package app.media;

import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static text.TextNavigator.pack;

import app.config.model.ContentItem;
import input.TextValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import selection.EditorState;
import selection.SelectionState;
import text.AnnotatedText;
import text.TextLayout;
import tmdb.TmdbServer;

@RunWith(RobolectricTestRunner.class)
public class TextFieldPiecesTest {
    /**
     * Shared by every run inside a test, so later assertions count earlier updates too.
     */
    private final List<Object> updates = new ArrayList<>();
    /**
     * Kotlin function types must return a value, so Unit is returned.
     */
    private final Function1<Object, Object> record = v -> {
        updates.add(v);
        return Unit.INSTANCE;
    };
    /**
     * The command writes here whether it consumed the key.
     */
    private final Ref.BooleanRef handled = new Ref.BooleanRef();

    /**
     * The same record callback receives text updates both through the TextFieldContext and
     * directly. The final 7 is the value later handed back as a CursorPosition by command 43.
     */
    private ListDispatcher dispatcher(String text, long selection, boolean multiline, UndoHistory history) {
        TextValue value = new TextValue(new AnnotatedText(text), selection);
        return new ListDispatcher(new TextFieldContext(new util.TextBuilder(value), record), new selection.TextState(), value,
                false, multiline, new SelectionState(), null, history, new TextRenderer(), record, 7);
    }

    private static EditorState editor(ListDispatcher d, TextLayout layout) {
        // Passing the dispatcher's own selectionState lets a command's selection changes show up
        // on the dispatcher afterwards.
        return new EditorState(d.currentText, layout, null, d.selectionState);
    }

    /** Runs key command `kind` (encoded as ordinal + 1) on a fresh editor and returns it. */
    private EditorState run(int kind, ListDispatcher d, TextLayout layout) {
        EditorState editor = editor(d, layout);
        new TextEditLambda(kind + 1, d, handled).invoke(editor);
        return editor;
    }

    private String lastText() {
        // Assumes the newest update is a TextValue and not a CursorPosition.
        return ((TextValue) updates.get(updates.size() - 1)).content.text;
    }

    @Test
    public void cursorCommandsMoveAndSelect() {
        // Command 0 collapses a 1..3 selection to its start and command 1 collapses it to its end.
        // From a caret at 2, command 0 lands at 0.
        assertEquals(pack(1, 1), run(0, dispatcher("hello", pack(1, 3), false, null), null).position);
        assertEquals(pack(3, 3), run(1, dispatcher("hello", pack(1, 3), false, null), null).position);
        assertEquals(pack(0, 0), run(0, dispatcher("hello", pack(2, 2), false, null), null).position);
        ListDispatcher empty = dispatcher("", pack(0, 0), false, null);
        // The command clears a remembered anchor even when the text is empty.
        empty.selectionState.anchor = 4f;
        run(0, empty, null);
        assertNull(empty.selectionState.anchor);
        // Line moves need a layout.
        assertEquals(pack(4, 4), run(10, dispatcher("ab\ncd", pack(4, 4), false, null), null).position);
        assertEquals(pack(3, 3), run(10, dispatcher("ab\ncd", pack(4, 4), false, null), new TextLayout(null)).position);
        // Command 42 collapses the 3..7 range to its end, 7.
        assertEquals(pack(7, 7), run(42, dispatcher("hello world", pack(3, 7), false, null), null).position);
        // Cursor movement only changes the editor's position and never hands on a value.
        assertTrue(updates.isEmpty());
    }

    @Test
    public void editCommandsBuildAndHandOnValue() {
        // In a single-line field, command 44 inserts a tab at the caret and moves the caret past
        // it, to 3.
        run(44, dispatcher("ab", pack(2, 2), false, null), null);
        assertEquals("ab\t", lastText());
        assertEquals(pack(3, 3), ((TextValue) updates.get(0)).selection);
        handled.element = true;
        // In a multiline field, command 44 leaves the key unhandled and adds no update, because
        // the next entry read is at index 1.
        run(44, dispatcher("ab", pack(2, 2), true, null), null);
        assertFalse(handled.element);
        run(43, dispatcher("ab", pack(2, 2), true, null), null);
        assertEquals(7, ((input.CursorPosition) updates.get(1)).value);
        // Command 19 deletes the character before the caret (abc with the caret at 2 becomes ac),
        // or deletes the whole selection when there is one (0..2 leaves c).
        run(19, dispatcher("abc", pack(2, 2), false, null), null);
        assertEquals("ac", lastText());
        run(19, dispatcher("abc", pack(0, 2), false, null), null);
        assertEquals("c", lastText());
        // Command 24 deletes from the caret to the end of the line and keeps the newline.
        run(24, dispatcher("ab\ncd", pack(0, 0), false, null), null);
        assertEquals("\ncd", lastText());
        // With the caret at 0 there is nothing before it, so no update is added and the total
        // stays at five: tab, cursor, ac, c, and the line cut.
        run(19, dispatcher("abc", pack(0, 0), false, null), null);
        assertEquals(5, updates.size());
        ListDispatcher d = dispatcher("abc", pack(0, 0), false, null);
        // After commands 16 and 17 the field is unfocused while input stays active. Command 18
        // then turns input off.
        run(16, d, null);
        run(17, d, null);
        assertFalse(d.textState.focused);
        assertTrue(d.textState.inputActive);
        run(18, d, null);
        assertFalse(d.textState.inputActive);
    }

    @Test
    public void undoAndRedoStepThroughHistory() {
        UndoHistory history = new UndoHistory();
        history.record(new TextValue(new AnnotatedText("a"), pack(1, 1)));
        history.record(new TextValue(new AnnotatedText("ab"), pack(2, 2)));
        ListDispatcher d = dispatcher("abc", pack(3, 3), false, history);
        // Undo hands on the newest recorded value and pushes the current "abc" onto the redo
        // stack.
        run(45, d, null);
        assertEquals("ab", lastText());
        assertEquals(3, history.size);
        assertEquals("abc", ((TextValue) history.redoStack.value).content.text);
        // Redo brings "abc" back and empties the redo stack.
        run(46, d, null);
        assertEquals("abc", lastText());
        assertEquals(6, history.size);
        assertNull(history.redoStack);
        // A redo with an empty redo stack, and an undo on an empty history, hand on nothing, so
        // updates stays at two.
        run(46, d, null);
        UndoHistory single = new UndoHistory();
        run(45, dispatcher("x", pack(1, 1), false, single), null);
        assertEquals(2, updates.size());
    }

    @Test
    public void placementShiftsByClampedWidth() {
        placement.Placer placer = new placement.Placer();
        placement.Gate gate = new placement.Gate();
        // The 300 width is clamped to 200 and applied as a negative x offset. With the flag true,
        // the 50 width is under the limit and moves y by -50.
        new TextEditLambda(new measure.TextMeasure(new TextLayout(new ParagraphLayout(300)), false), 200, placer).invoke(gate);
        assertEquals(Arrays.asList(-200, 0), Arrays.asList(placer.x, placer.y));
        assertTrue(placer.underMotion);
        assertFalse(gate.active);
        new TextEditLambda(new measure.TextMeasure(new TextLayout(new ParagraphLayout(50)), true), 200, placer).invoke(gate);
        assertEquals(Arrays.asList(0, -50), Arrays.asList(placer.x, placer.y));
    }

    @Test
    public void handleIsDrawnAndAnimated() {
        // The packed value holds 40f in its upper 32 bits, and the fling delta comes out as half
        // of it, 20.
        render.Scope scope = new render.Scope((long) Float.floatToIntBits(40f) << 32);
        new GestureLambda(0, 9L).invoke(scope);
        FlingLambda fling = (FlingLambda) scope.block;
        assertEquals(20f, fling.delta, 0f);
        canvas.Stream stream = new canvas.Stream(5L);
        // The stream's 5 shows up as the draw mode and is kept as the stream size.
        fling.invoke(new draw.DrawScope(new recording.Recorder(stream)));
        assertEquals(Arrays.asList("content", "begin", "translate 20.0,0.0", "moveTo 0.0,0.0", "close", "moveTo -0.0,-0.0",
                "draw 20.0 mode 5", "end"), stream.canvas.ops);
        assertEquals(5L, stream.size);
        n2.j semantics = new n2.j();
        // Kind 1 publishes a pointer event that carries the same 9 given to the constructor.
        new GestureLambda(1, 9L).invoke(semantics);
        selection.PointerEvent event = (selection.PointerEvent) semantics.get(selection.Channels.POINTER);
        assertEquals(InputDevice.Cursor, event.handle);
        assertEquals(9L, event.position);

        animation.Animatable anim = new animation.Animatable(10f, 100L);
        FlingLambda frame = new FlingLambda(anim, 1f, record);
        // The first frame hands on 0, and the frame 50 later hands on 5, which is also stored on
        // the animatable. A factor of 0 sends the value to 0.
        frame.invoke(1000L);
        frame.invoke(1050L);
        assertEquals(Arrays.asList(0f, 5f), updates);
        assertEquals(5f, anim.value, 0f);
        new FlingLambda(anim, 0f, record).invoke(2000L);
        assertEquals(0f, anim.value, 0f);
    }

    @Test
    public void searchKeepsTitlesAndLaunchesPointerHandlers() throws Exception {
        TmdbServer server = TmdbServer.start(0, "key");
        try {
            Map<Integer, String> tv = new HashMap<>();
            Map<Integer, String> movie = new HashMap<>();
            // Each id maps to a name that records which map it came from, so the genres on a
            // result show which map was used: the movie got movie18 and the show got tv9648.
            for (int id : new int[] {18, 9648}) {
                tv.put(id, "tv" + id);
                movie.put(id, "movie" + id);
            }
            List<?> items = search(server.baseUrl() + "/search/multi?query=qui&api_key=key", tv, movie);
            assertEquals(2, items.size());
            assertEquals("A Quiet Inventory", ((ContentItem) items.get(0)).title);
            assertEquals(Arrays.asList("movie18"), ((ContentItem) items.get(0)).genres);
            assertEquals(Arrays.asList("tv9648"), ((ContentItem) items.get(1)).genres);
            // A wrong key, and at the next step an unreachable port, give an empty list rather
            // than an exception.
            assertTrue(search(server.baseUrl() + "/search/multi?query=qui&api_key=wrong", tv, movie).isEmpty());
        } finally {
            server.stop();
        }
        assertTrue(search("http://127.0.0.1:1/search/multi", new HashMap<>(), new HashMap<>()).isEmpty());

        store.Session session = new store.Session();
        SearchParams params = new SearchParams();
        selection.TextState state = new selection.TextState();
        // With the unconfined dispatcher the launched work runs at once, so session.started is
        // filled before the assertion.
        new FetchSearchResults(session, params, state, null, 0).invoke(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()), null);
        assertEquals(Arrays.asList(params, state), session.started);
    }

    private static List<?> search(String url, Map<Integer, String> tv, Map<Integer, String> movie) {
        Request request = new okhttp3.Request.Builder().url(url).build();
        // Kind 1 runs the given okhttp request and returns the parsed items.
        return (List<?>) new FetchSearchResults(request, tv, movie, null, 1).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, null);
    }
}
