// Stand-in for Compose's TextLayoutInput (minified F0.F): a is the text (an AnnotatedString whose a is the String).
package F0;

public final class F {
    public final Text a;

    public F(String text) {
        this.a = new Text(text);
    }

    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
