// Stand-in for Compose's TextStyle under the renamed text.TextStyleValue; the stand-in's F0.J_2 is one.
package text;

public interface TextStyleValue {
}
