// Stand-in for the switch map R8 generated over android.text.Layout.Alignment (minified I0.d_2): ALIGN_CENTER is case 1.
package I0;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
