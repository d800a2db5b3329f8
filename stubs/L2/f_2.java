// Stand-in for kotlinx.serialization.json.JsonBuilder (minified L2.f_2: a = encodeDefaults, c = ignoreUnknownKeys, e = prettyPrint).
package L2;

public final class f_2 {
    public boolean a;
    public boolean c;
    public boolean e;
}
