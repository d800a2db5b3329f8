// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (minified Y1.e_2.C).
package Y1;

public final class e_2 {
    private e_2() {
    }

    public static c.e_2 C(Object contract, kotlin.jvm.functions.Function1<Object, Object> onResult, M.p_2 composer) {
        if (contract instanceof androidx.activity.result.contract.ActivityResultContract) {
            // An AndroidX contract goes through the activity's ActivityResultRegistry.
            return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    (androidx.activity.result.contract.ActivityResultContract<?, ?>) contract, onResult, composer, 0);
        }
        composer.U(-1408504823);
        Object remembered = composer.K();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder();
            composer.e0(holder);
        }
        holder.onResult = onResult;
        if (holder.launcher == null) {
            holder.launcher = new c.e_2(contract, result -> holder.onResult.invoke(result));
        }
        composer.p(false);
        return holder.launcher;
    }

    private static final class Holder {
        kotlin.jvm.functions.Function1<Object, Object> onResult;
        c.e_2 launcher;
    }

    /** Y1 is a merged package: g is Offset(x, y) packing. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an image node of the bitmap. */
    public static void d(f0.g_2 bitmap, String contentDescription, Y.q_2 modifier, u0.L_2 contentScale, M.p_2 composer) {
        // contentScale is ignored here, unlike Compose's Image, which scales the bitmap by it.
        w0.LayoutNode node = composer.startNode(-1396260732, "image");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("bitmap", bitmap.a);
        node.props.put("description", contentDescription);
        composer.endNode();
    }
}
