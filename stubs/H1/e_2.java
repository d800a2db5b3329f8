// Stand-in for kotlinx.serialization's SerializersModule (minified H1.e_2): wraps the real module.
package H1;

public final class e_2 {
    public static final e_2 EMPTY = new e_2(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());
    public final kotlinx.serialization.modules.SerializersModule module;

    public e_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
