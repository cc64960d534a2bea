// Stand-in for Play In-App Review's error tables (ReviewErrorCode messages and names).
package errors;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> codeNames = new HashMap<>();

    static {
        add(-1, "PLAY_STORE_NOT_FOUND", "The Play Store app is either not installed or not the official version.");
        add(-2, "INVALID_REQUEST", "Call first requestReviewFlow to get the ReviewInfo.");
        add(-100, "INTERNAL_ERROR", "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
    }

    private static void add(int code, String name, String message) {
        codeNames.put(code, name);
        messages.put(code, message);
    }
}
