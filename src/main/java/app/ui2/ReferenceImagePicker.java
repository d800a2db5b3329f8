/*
 * Turns a list of picked content URIs into reference items appended to referenceImages. Each URI
 * is opened through the context's ContentResolver and read fully into bytes. The bytes become an
 * ApiPreciseRefItem with a random UUID, a numbered label, type CHARACTER_AND_STYLE and two float
 * arguments of 1.0. The combined list is cut to its first six entries, so once six are held, new
 * picks are dropped. The constructor's variant picks the branch, and both branches do the same
 * work. An empty list changes nothing, while an open or read failure propagates out of invoke.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.zalvovo.dm.data.model.ApiPreciseRefItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceImagePicker implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Context $context;
    public final M.Z_2 $referenceImages;

    public ReferenceImagePicker(Context context, M.Z_2 referenceImages, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$referenceImages = referenceImages;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "uris");
                    // An empty selection returns before setValue, so the holder is not written at
                    // all.
                    if (!list.isEmpty()) {
                        Iterable<Uri> iterable = list;
                        ArrayList arrayList = new ArrayList();
                        for (Uri uri : iterable) {
                            // A URI whose stream comes back null produces no item and is skipped
                            // silently.
                            InputStream inputStream = this.$context.getContentResolver().openInputStream(uri);
                            ApiPreciseRefItem apiPreciseRefItem = null;
                            if (inputStream != null) {
                                byte[] bytes;
                                try {
                                    // W1.A_2.n is called with the stream and the failure before
                                    // the error is rethrown, and with null after a successful
                                    // read, so it runs on both paths.
                                    bytes = W0.a_2.I(inputStream);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        W1.A_2.n(inputStream, th);
                                    }
                                }
                                W1.A_2.n(inputStream, null);
                                String uuid = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                                // The number is the existing count plus the items already built in
                                // this batch plus 1: with two held, the third new URI gets 5.
                                // Numbering ignores the cap of six, so with five held, picking
                                // three labels them 6, 7 and 8, and only 6 is kept.
                                String string = A.b0_2.h("参考图 ", ((List) this.$referenceImages.getValue()).size() + arrayList.size() + 1);
                                apiPreciseRefItem = new ApiPreciseRefItem(uuid, string, bytes, com.zalvovo.dm.data.model.PreciseRefType.CHARACTER_AND_STYLE, 1.0F, 1.0F);
                            }
                            if (apiPreciseRefItem != null) {
                                arrayList.add(apiPreciseRefItem);
                            }
                        }
                        M.Z_2 referenceImages = this.$referenceImages;
                        // take(6) keeps the earliest entries, so existing items always survive and
                        // the surplus new ones are discarded.
                        referenceImages.setValue(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus((List) referenceImages.getValue(), (Iterable) arrayList), 6));
                    }
                    return kotlin.Unit.INSTANCE;
                // Every variant other than 0 lands here and imports in the same way.
                default:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "uris");
                    if (!list2.isEmpty()) {
                        Iterable<Uri> iterable2 = list2;
                        ArrayList arrayList2 = new ArrayList();
                        for (Uri uri2 : iterable2) {
                            InputStream inputStream2 = this.$context.getContentResolver().openInputStream(uri2);
                            ApiPreciseRefItem apiPreciseRefItem = null;
                            if (inputStream2 != null) {
                                byte[] bytes;
                                try {
                                    bytes = W0.a_2.I(inputStream2);
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } finally {
                                        W1.A_2.n(inputStream2, th3);
                                    }
                                }
                                W1.A_2.n(inputStream2, null);
                                String uuid2 = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                                String string = A.b0_2.h("参考图 ", ((List) this.$referenceImages.getValue()).size() + arrayList2.size() + 1);
                                apiPreciseRefItem = new ApiPreciseRefItem(uuid2, string, bytes, com.zalvovo.dm.data.model.PreciseRefType.CHARACTER_AND_STYLE, 1.0F, 1.0F);
                            }
                            if (apiPreciseRefItem != null) {
                                arrayList2.add(apiPreciseRefItem);
                            }
                        }
                        M.Z_2 referenceImages2 = this.$referenceImages;
                        referenceImages2.setValue(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus((List) referenceImages2.getValue(), (Iterable) arrayList2), 6));
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...); the method itself never
        // returns.
        throw (T) thrown;
    }
}
