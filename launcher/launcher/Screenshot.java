package launcher;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * A PNG of the window drawn from its view tree: backgrounds, texts (in their size and color), fields,
 * check boxes, sliders and images as placeholders. Robolectric's native graphics fail to start on this
 * machine (Typeface's system font map, robolectric issue 9039), so the launcher runs in legacy graphics,
 * where views draw no pixels, and draws the window itself.
 */
final class Screenshot {
    private static Font font;

    private Screenshot() {
    }

    static BufferedImage of(View root) {
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        paint(root, g);
        g.dispose();
        return image;
    }

    private static void paint(View view, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0];
        int y = at[1];
        int w = view.getWidth();
        int h = view.getHeight();
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) background).getColor(), true));
            g.fillRect(x, y, w, h);
        }
        if (view instanceof ImageView) {
            g.setColor(new Color(0xFFDDDDDD, true));
            g.fillRect(x, y, w, h);
        } else if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            int thumb = x + Math.round(w * bar.getProgress() / (float) Math.max(1, bar.getMax()));
            g.setColor(Color.GRAY);
            g.fillRect(x, y + h / 2 - 2, w, 4);
            g.fillOval(thumb - 8, y + h / 2 - 8, 16, 16);
        }
        if (view instanceof TextView) {
            text((TextView) view, x, y, w, h, g);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), g);
            }
        }
    }

    private static void text(TextView view, int x, int y, int w, int h, Graphics2D g) {
        int left = x + view.getPaddingLeft();
        if (view instanceof EditText) {
            g.setColor(Color.GRAY);
            g.setStroke(new BasicStroke(1f));
            g.drawRect(x, y, w - 1, h - 1);
        }
        if (view instanceof CompoundButton) {
            int box = Math.max(8, Math.round(view.getTextSize()));
            g.setColor(Color.DARK_GRAY);
            g.drawRect(left, y + (h - box) / 2, box, box);
            if (((CompoundButton) view).isChecked()) {
                g.fillRect(left + 3, y + (h - box) / 2 + 3, box - 5, box - 5);
            }
            left += box + 8;
        }
        String text = view.getText().toString();
        int color = view.getCurrentTextColor();
        if (text.isEmpty() && view.getHint() != null) {
            text = view.getHint().toString();
            color = 0xFF888888;
        }
        if (text.isEmpty()) {
            return;
        }
        g.setFont(font().deriveFont(Math.max(1f, view.getTextSize())));
        g.setColor(new Color(color, true));
        FontMetrics metrics = g.getFontMetrics();
        String[] lines = text.split("\n");
        int lineHeight = metrics.getHeight();
        int top = y + (h - lineHeight * lines.length) / 2;
        for (String line : lines) {
            int textX = left;
            if ((view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                textX = x + (w - metrics.stringWidth(line)) / 2;
            }
            g.drawString(line, textX, top + metrics.getAscent());
            top += lineHeight;
        }
    }

    /** Noto Sans CJK from Robolectric's native runtime assets (Chinese texts), else the JDK's sans serif. */
    private static Font font() {
        if (font == null) {
            font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
            try (InputStream in = Screenshot.class.getResourceAsStream("/fonts/NotoSansCJK-Regular.ttc")) {
                if (in != null) {
                    font = Font.createFonts(in)[0];
                }
            } catch (Exception e) {
                // The JDK's font stays.
            }
        }
        return font;
    }
}
