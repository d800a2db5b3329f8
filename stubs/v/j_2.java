// Stand-in for Compose foundation's LazyGridItemScope (minified v.j_2).
package v;

public interface j_2 {
}
