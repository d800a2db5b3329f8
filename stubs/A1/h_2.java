// Stand-in for Coil's DiskLruCache (minified A1.h_2): n is hasJournalErrors, set when a journal write fails.
package A1;

public final class h_2 {
    public boolean n;
}
