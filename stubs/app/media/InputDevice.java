// Stand-in for Compose foundation Handle.
package app.media;

public enum InputDevice {
    Cursor, SelectionStart, SelectionEnd
}
