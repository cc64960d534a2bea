package operations;

public enum ExecutionResult {
    SUCCESS,
    SUCCESS_STARTING_ONLY,
    FAIL_RETRY,
    FAIL_NORETRY,
    FAIL_UNAUTHORIZED,
    FAIL_CONFLICT,
    FAIL_PAUSE_OPREPO;

    /**
     * Built once, in declaration order, from values().
     */
    private static final oe.a_2 $ENTRIES = i9.b_2.o(values());

    public static oe.a_2 getEntries() {
        return $ENTRIES;
    }
}
