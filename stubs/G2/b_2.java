// Stand-in for kotlinx.serialization.SerializationException (minified G2.b_2); is the real exception.
package G2;

public class b_2 extends kotlinx.serialization.SerializationException {
    public b_2(String message) {
        super(message);
    }
}
