// Stand-in for androidx.collection MutableScatterSet (obfuscated name): keeps the element array `b` and the metadata
// words `a` (one byte per slot: 0x80 empty, below 0x80 occupied) that callers scan; a(x) adds.
package t;

public final class g0_2 {
    public long[] a;
    public Object[] b;
    public int size;

    public g0_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    public boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            Object[] old = b;
            int n = size;
            alloc(b.length * 2 + 1);
            size = 0;
            for (int i = 0; i < n; i++) {
                put(old[i]);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int shift = (size & 7) * 8;
        long h = (element == null ? 0 : element.hashCode()) & 0x7FL;
        a[size >> 3] = (a[size >> 3] & ~(0xFFL << shift)) | (h << shift);
        b[size++] = element;
    }
}
