// Stand-in for the NumberFormatException that String.toLong throws (renamed parse.LongFormatException).
package parse;

public final class LongFormatException extends NumberFormatException {
    public LongFormatException(String message) {
        super(message);
    }
}
