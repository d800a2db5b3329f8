// Stand-in for the context Compose runtime's changelist operations run with (renamed runtime.OpContext: RememberManager).
package runtime;

public interface OpContext {
}
