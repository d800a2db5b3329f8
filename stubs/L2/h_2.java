// Stand-in for kotlinx.serialization.json.JsonConfiguration (minified L2.h_2), fields in its constructor's order: a
// encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g
// prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues,
// l useAlternativeNames, m decodeEnumsCaseInsensitive, n allowTrailingComma, o allowComments, p classDiscriminatorMode.
package L2;

public final class h_2 {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l, m, n, o;
    public final a_2 p;

    public h_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j, boolean k,
            boolean l, boolean m, boolean n, boolean o, a_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    static final h_2 DEFAULT = new h_2(false, false, false, false, false, true, "    ", false, false, "type", false, true, false, false, false,
            a_2.POLYMORPHIC);
}
