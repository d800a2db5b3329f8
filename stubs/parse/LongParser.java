// Stand-in for kotlin's String.toLong (renamed parse.LongParser); a malformed number throws LongFormatException.
package parse;

public final class LongParser {
    private final String text;

    public LongParser(String text) {
        this.text = text;
    }

    public long readLong() {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new LongFormatException(e.getMessage());
        }
    }
}
