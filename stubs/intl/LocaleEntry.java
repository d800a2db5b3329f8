// Stand-in for Compose's text.intl.Locale (renamed intl.LocaleEntry): wraps a java.util.Locale.
package intl;

public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
