package operations;

public enum SchemaChangeType {
    CREATE,
    ALTER,
    NONE;

    /**
     * Built once, in declaration order, from values().
     */
    private static final oe.a_2 $ENTRIES = i9.b_2.o(values());

    public static oe.a_2 getEntries() {
        return $ENTRIES;
    }
}
