// Stand-in for Compose UI's TextInputService (minified L0.A_2).
package L0;

public class A_2 {
}
