package app.content;

/**
 * Base of the screens the app shows; ContentState and the activity's routes extend it.
 */
public abstract class ScreenState {
}
