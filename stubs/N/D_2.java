// Stand-in for Compose's changelist Operations (minified N.D_2): p/q pushed-argument masks, l/n int and object args,
// m/o their tops, v0 the top operation (a_3 ints, b objects; b/c name an argument).
package N;

public class D_2 {
    public int p;
    public int q;
    public int[] l = new int[16];
    public int m;
    public Object[] n = new Object[16];
    public int o;
    private Op top;

    public Op v0() {
        return top;
    }

    public static class Op {
        public int a_3;
        public int b;

        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
