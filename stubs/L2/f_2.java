// Stand-in for kotlinx.serialization.json.JsonBuilder (minified L2.f_2: a = encodeDefaults, c = ignoreUnknownKeys, e = prettyPrint).
package L2;

public final class f_2 {
    public boolean a;
    public boolean c;
    public boolean e;

    public boolean b;
    public boolean d;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public H1.e_2 q;
}
