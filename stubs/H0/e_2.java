// Stand-in for Compose's SegmentFinder (minified H0.e_2): previous/next boundary lookups under their minified names.
package H0;

public interface e_2 {
    int B(int offset);

    int D(int offset);

    int F(int offset);

    int z(int offset);
}
