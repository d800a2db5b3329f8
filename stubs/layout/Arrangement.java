// Stand-in for Compose's Arrangement under the renamed layout.Arrangement.
package layout;

public class Arrangement {
}
