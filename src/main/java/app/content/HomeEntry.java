package app.content;

/**
 * The same base as ScreenState under the name ItemContent extends.
 */
public abstract class HomeEntry extends ScreenState {
}
