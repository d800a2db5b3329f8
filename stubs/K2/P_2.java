// Stand-in for a kotlinx.serialization descriptor builder's owner (minified K2.P_2); its build lambda adds nothing the app reads.
package K2;

public final class P_2 {
}
