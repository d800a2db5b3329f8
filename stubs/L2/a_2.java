// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (minified L2.a_2).
package L2;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
