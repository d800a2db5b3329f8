// Stand-in for Coil's ImageRequest (minified I1.i_2): the data (a File or a Bitmap) and the requested size.
package I1;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final J1.g_2 size;

    i_2(Context context, Object data, J1.g_2 size) {
        this.context = context;
        this.data = data;
        this.size = size;
    }
}
