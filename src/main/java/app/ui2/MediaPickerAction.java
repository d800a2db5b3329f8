package app.ui2;

import kotlin.Unit;
import Y1.m_2;
import c.e_2;
import e.g_2;
import kotlin.jvm.functions.Function0;

public final class MediaPickerAction implements Function0<Object> {
    /**
     * Fixed per instance, so the same object sends the same kind of argument on every invoke.
     */
    public final int variant;
    public final e_2 $launcher;

    /**
     * The launcher comes first here, then the variant, the reverse of the field order.
     */
    public MediaPickerAction(e_2 launcher, int variant) {
        this.variant = variant;
        this.$launcher = launcher;
    }

    // Each variant launches either a visual media request or a content picker filtered by MIME type.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both argument kinds go to the same D call, so the variant fixes the argument type as
        // well as the filter. A fresh request or array is built on every call.
        switch (variant) {
            case 0:
                {
                    // Cases with the same argument kind behave identically; for example 0 and 8
                    // both call m_2.c() and pass its result on.
                    g_2 request = m_2.c();
                    this.$launcher.D(request);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String[] mimeTypes = {"image/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g_2 request = m_2.c();
                    this.$launcher.D(request);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String[] mimeTypes = {"image/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    g_2 request = m_2.c();
                    this.$launcher.D(request);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String[] mimeTypes = {"*/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String[] mimeTypes = {"*/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String[] mimeTypes = {"*/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    g_2 request = m_2.c();
                    this.$launcher.D(request);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String[] mimeTypes = {"image/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    g_2 request = m_2.c();
                    this.$launcher.D(request);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String[] mimeTypes = {"image/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String[] mimeTypes = {"*/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String[] mimeTypes = {"image/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
            // Reached by 14 and above and by any negative variant, which therefore behave like
            // cases 5, 6, 7 and 12.
            default:
                {
                    String[] mimeTypes = {"*/*"};
                    this.$launcher.D(mimeTypes);
                    return Unit.INSTANCE;
                }
        }
    }
}
