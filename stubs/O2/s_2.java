// Stand-in for okhttp3.Protocol (minified O2.s_2).
package O2;

public enum s_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC
}
