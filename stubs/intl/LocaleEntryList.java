// Stand-in for Compose's text.intl.LocaleList (renamed intl.LocaleEntryList): a list of locales.
package intl;

public final class LocaleEntryList extends java.util.ArrayList<LocaleEntry> {
}
