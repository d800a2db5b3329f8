// Stand-in for Compose's Arrangement.Horizontal under the renamed layout.HorizontalArrangement.
package layout;

public class HorizontalArrangement extends Arrangement {
}
