// Stand-in for Compose runtime's OpArgs (renamed args.Args): an operation's object arguments by index (Kotlin calls it as args(i)).
package args;

public interface Args {
    Object invoke(int index);
}
