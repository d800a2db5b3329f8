/*
 * Writes one value from an input callback into a single shared state, with the expected type and
 * any filtering chosen by index. Strings are stored unchanged for 0, 1, 3, 8, 9, 16 to 19, 27, 28
 * and any index outside 0 to 28. Booleans are stored for 2, 4, 5, 10, 12, 13 and 20 to 26, a Long
 * for 14 and a BubbleItem for 15. Indices 6, 7 and 11 keep only the digits of a String. The
 * no-argument invoke reads that state back: with a view model it saves it as the API key, and
 * without one it returns a new ValueSetter's result.
 */
package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * 值设置器 lambda。
 */
public final class ValueSetterCallback implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {

    /**
     * Written by the one-argument invoke and read by the no-argument one when a view model is
     * present.
     */
    public final M.Z_2 state;
    public final int index;
    /**
     * Null only when the two-argument constructor was used; invoke() branches on it.
     */
    public final app.editor.EditorViewModel viewModel;

    /** The API card's save-key button (index 0): saves the typed key for the selected provider. */
    public ValueSetterCallback(app.editor.EditorViewModel viewModel, M.Z_2 state, int i) {
        this.index = i;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (viewModel == null) {
            // Built without a view model (GenerationDetailContent kind 2's header button), it is ValueSetter's Function0 of that index: opens the dialog.
            return new ValueSetter(state, index).invoke();
        }
        // The stored value is cast to String, so a non-String value throws ClassCastException; a
        // null value passes the cast and reaches saveApiKey as null.
        viewModel.saveApiKey((String) state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    public ValueSetterCallback(M.Z_2 state, int i) {
        this.index = i;
        this.state = state;
        // Leaving viewModel null routes invoke() to ValueSetter with the same state and index.
        this.viewModel = null;
    }

    @Override
    public final Object invoke(Object obj) {


        // Every exception thrown inside, such as a ClassCastException from a wrong argument type
        // or a NullPointerException from a null check or unboxing, is passed to rethrow and leaves
        // unchanged, not wrapped.
        try {
            int i = index;
            switch (i) {
                case 0:
                    String str8 = (String) obj;
                    // checkNotNullParameter throws on null before state is touched; every String
                    // case does the same.
                    Intrinsics.checkNotNullParameter(str8, "it");
                    this.state.setValue(str8);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    String str7 = (String) obj;
                    Intrinsics.checkNotNullParameter(str7, "it");
                    this.state.setValue(str7);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    Boolean bool12 = (Boolean) obj;
                    // The unboxing result is discarded; it throws on a null Boolean, and otherwise
                    // the same boxed object is stored.
                    bool12.booleanValue();
                    this.state.setValue(bool12);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(str6, "it");
                    this.state.setValue(str6);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    Boolean bool11 = (Boolean) obj;
                    bool11.booleanValue();
                    this.state.setValue(bool11);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    Boolean bool10 = (Boolean) obj;
                    bool10.booleanValue();
                    this.state.setValue(bool10);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter(str5, "it");
                    // 只保留数字字符
                    StringBuilder sb3 = new StringBuilder();
                    // Keeps each char for which Character.isDigit is true, in order: "12a-3"
                    // becomes "123", and a string with no digits becomes an empty string that is
                    // still stored. isDigit also accepts digits from other scripts, such as the
                    // full-width ones, so they pass through unconverted.
                    for (int i2 = 0; i2 < str5.length(); i2++) {
                        char ch3 = str5.charAt(i2);
                        if (Character.isDigit(ch3)) {
                            sb3.append(ch3);
                        }
                    }
                    String string3 = sb3.toString();
                    // StringBuilder.toString never returns null, so this check always passes.
                    Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                    this.state.setValue(string3);
                    return kotlin.Unit.INSTANCE;
                // Same digit filter as index 6.
                case 7:
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "it");
                    StringBuilder sb4 = new StringBuilder();
                    for (int i3 = 0; i3 < str4.length(); i3++) {
                        char ch4 = str4.charAt(i3);
                        if (Character.isDigit(ch4)) {
                            sb4.append(ch4);
                        }
                    }
                    String string4 = sb4.toString();
                    Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                    this.state.setValue(string4);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    this.state.setValue(str3);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    this.state.setValue(str2);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    Boolean bool9 = (Boolean) obj;
                    bool9.booleanValue();
                    this.state.setValue(bool9);
                    return kotlin.Unit.INSTANCE;
                // Same digit filter as index 6.
                case 11:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    StringBuilder sb5 = new StringBuilder();
                    for (int i4 = 0; i4 < str.length(); i4++) {
                        char ch5 = str.charAt(i4);
                        if (Character.isDigit(ch5)) {
                            sb5.append(ch5);
                        }
                    }
                    String string5 = sb5.toString();
                    Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
                    this.state.setValue(string5);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    Boolean bool8 = (Boolean) obj;
                    bool8.booleanValue();
                    this.state.setValue(bool8);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    Boolean bool7 = (Boolean) obj;
                    bool7.booleanValue();
                    this.state.setValue(bool7);
                    return kotlin.Unit.INSTANCE;
                case 14:
                    // Unboxing throws on a null Long; otherwise the boxed Long is stored as is.
                    Long l = (Long) obj;
                    l.longValue();
                    this.state.setValue(l);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    BubbleItem item = (BubbleItem) obj;
                    // A null item throws with the parameter name "b" rather than "it".
                    Intrinsics.checkNotNullParameter(item, "b");
                    this.state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    String str9 = (String) obj;
                    Intrinsics.checkNotNullParameter(str9, "it");
                    this.state.setValue(str9);
                    return kotlin.Unit.INSTANCE;
                case 17:
                    String str10 = (String) obj;
                    Intrinsics.checkNotNullParameter(str10, "it");
                    this.state.setValue(str10);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    String str11 = (String) obj;
                    Intrinsics.checkNotNullParameter(str11, "it");
                    this.state.setValue(str11);
                    return kotlin.Unit.INSTANCE;
                case 19:
                    String str12 = (String) obj;
                    Intrinsics.checkNotNullParameter(str12, "it");
                    this.state.setValue(str12);
                    return kotlin.Unit.INSTANCE;
                case 20:
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    this.state.setValue(bool);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    Boolean bool2 = (Boolean) obj;
                    bool2.booleanValue();
                    this.state.setValue(bool2);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    Boolean bool3 = (Boolean) obj;
                    bool3.booleanValue();
                    this.state.setValue(bool3);
                    return kotlin.Unit.INSTANCE;
                case 23:
                    Boolean bool4 = (Boolean) obj;
                    bool4.booleanValue();
                    this.state.setValue(bool4);
                    return kotlin.Unit.INSTANCE;
                case 24:
                    Boolean bool5 = (Boolean) obj;
                    bool5.booleanValue();
                    this.state.setValue(bool5);
                    return kotlin.Unit.INSTANCE;
                case 25:
                    Boolean bool6 = (Boolean) obj;
                    bool6.booleanValue();
                    this.state.setValue(bool6);
                    return kotlin.Unit.INSTANCE;
                case 26:
                    Boolean bool13 = (Boolean) obj;
                    bool13.booleanValue();
                    this.state.setValue(bool13);
                    return kotlin.Unit.INSTANCE;
                case 27:
                    String str13 = (String) obj;
                    Intrinsics.checkNotNullParameter(str13, "it");
                    this.state.setValue(str13);
                    return kotlin.Unit.INSTANCE;
                case 28:
                    String str14 = (String) obj;
                    Intrinsics.checkNotNullParameter(str14, "it");
                    this.state.setValue(str14);
                    return kotlin.Unit.INSTANCE;
                // Reached by any index outside 0 to 28, which is therefore treated as a String.
                default:
                    String str15 = (String) obj;
                    Intrinsics.checkNotNullParameter(str15, "it");
                    this.state.setValue(str15);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // rethrow always throws, so this outer throw is never reached; it only lets the catch
            // block end in a throw statement.
            throw rethrow(error);
        }
    }

    /**
     * Because T is erased, the cast to T is unchecked and does nothing at run time, so a checked
     * exception is thrown as is without invoke declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
