// Stand-in for Compose's RoundedCornerShape under the renamed shape.RoundedShape; is the stand-in's z.d_2.
package shape;

public interface RoundedShape {
}
