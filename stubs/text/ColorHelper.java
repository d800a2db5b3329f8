// Stand-in for Compose's FontWeight (renamed text.ColorHelper).
package text;

public interface ColorHelper {
}
