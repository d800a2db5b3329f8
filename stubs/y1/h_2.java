// Stand-in for an unidentified library type (minified y1.h_2) that ModelMappers' last kind only casts to.
package y1;

public interface h_2 {
}
