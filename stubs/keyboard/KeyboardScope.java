// Stand-in for Compose foundation's KeyboardActionScope (the receiver of a keyboard action) under a readable name.
package keyboard;

public interface KeyboardScope {
}
