// Stand-in for Compose's AndroidTextPaint (renamed fonts.FontPaint): a TextPaint.
package fonts;

public class FontPaint extends android.text.TextPaint {
}
