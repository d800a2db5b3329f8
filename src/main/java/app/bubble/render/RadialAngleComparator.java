/*
 * Sorts Pair points by how far each point's angle around the fixed center lies past startAngle,
 * taking each raw angle from BubbleRenderer.angleTo.
 */
package app.bubble.render;

import java.util.Comparator;

import kotlin.Pair;

// Orders points by their angle around (centerX, centerY), measured from startAngle.
public final class RadialAngleComparator implements Comparator {
  public final double startAngle;
  public final float centerX;
  public final float centerY;

  public RadialAngleComparator(double startAngle, float centerX, float centerY) {
    this.startAngle = startAngle;
    this.centerX = centerX;
    this.centerY = centerY;
  }

  @Override
  public int compare(Object first, Object second) {
    // Adding 2π before the modulo keeps any difference down to −2π inside [0, 2π): an angle of 0.5
    // with startAngle 1.0 gives about 5.78, which places that point last.
    double diffA = (BubbleRenderer.angleTo(centerX, centerY, (Pair) first) - startAngle + 2 * Math.PI) % (2 * Math.PI);
    double diffB = (BubbleRenderer.angleTo(centerX, centerY, (Pair) second) - startAngle + 2 * Math.PI) % (2 * Math.PI);
    return Y1.g_2.j(diffA, diffB);
  }
}
