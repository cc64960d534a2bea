// Stand-in for Compose foundation LegacyTextFieldState: its edit processor and IME-action callback.
package app.media;

public final class TextFieldContext {
    public final util.TextBuilder textBuilder;
    public final kotlin.jvm.functions.Function1 cursorHandler;

    public TextFieldContext(util.TextBuilder textBuilder, kotlin.jvm.functions.Function1 cursorHandler) {
        this.textBuilder = textBuilder;
        this.cursorHandler = cursorHandler;
    }
}
