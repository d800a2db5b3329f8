// Stand-in for Compose's VisualTransformation under the renamed input.TextTransformation; is the stand-in's L0.I_2.
package input;

public interface TextTransformation extends L0.I_2 {
}
