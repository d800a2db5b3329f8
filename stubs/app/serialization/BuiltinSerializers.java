// Stand-in for the R8-merged app.serialization.BuiltinSerializers: bubbleIcon is Material Icons' Filled.ChatBubble (kept by name, see W2.Icons).
package app.serialization;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static l0.e_2 bubbleIcon() {
        return W2.Icons.named("Filled.ChatBubble");
    }
}
