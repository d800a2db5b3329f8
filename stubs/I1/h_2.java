// Stand-in for Coil's ImageRequest.Builder (minified I1.h_2): c data, m size resolver, g transition factory; a() builds.
package I1;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public Object m;
    public Object o;
    public Object p;
    public Object q;
    public Object g;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, m instanceof J1.e_2 ? ((J1.e_2) m).size : null);
    }
}
