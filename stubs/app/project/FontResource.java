// Stand-in for Compose's TextStyle under the renamed app.project.FontResource; F0.J_2 (the minified TextStyle) is one.
package app.project;

public interface FontResource {
}
