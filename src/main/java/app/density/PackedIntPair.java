/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half.
 * Static helpers compare, add, subtract and format such packed values without allocating. The
 * wrapper class only holds the long and delegates equality, hashing and text to it.
 */
package app.density;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long empty) {
        this.packedValue = empty;
    }

    public static final boolean m_isEqual(long p1, long p2) {
        return p1 == p2;
    }

    public static final long m_subtractPacked(long lhs, long rhs) {
        // Each half is unpacked and subtracted as an int, so overflow wraps inside its own half
        // and never borrows from the other; e.g. (1, 2) minus (3, 5) gives (-2, -3).
        int x = (int) (lhs >> 32) - (int) (rhs >> 32);
        int y = (int) (lhs & 0xffffffffL) - (int) (rhs & 0xffffffffL);
        // Masking the low int stops its sign extension from overwriting the high half when the two
        // halves are combined.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static final long m_addPacked(long lhs, long rhs) {
        int x = (int) (lhs >> 32) + (int) (rhs >> 32);
        int y = (int) (lhs & 0xffffffffL) + (int) (rhs & 0xffffffffL);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static String m_formatPacked(long empty) {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // Output looks like "(-2, -3)", high half first.
        sb.append((int) (empty >> 32));
        sb.append(", ");
        sb.append((int) (empty & 0xffffffffL));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof PackedIntPair) {
            long p2 = ((PackedIntPair) obj).packedValue;
            if (packedValue == p2) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return m_formatPacked(this.packedValue);
    }
}
