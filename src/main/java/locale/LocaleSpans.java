/*
 * Maps each LocaleEntry to its locale in list order, copies the result into a Locale array and
 * wraps it in an Android LocaleList. One method returns that list inside a LocaleSpan, and the
 * other sets it as the paint's text locales.
 */
package locale;

import intl.LocaleEntry;

import intl.LocaleEntryList;

import fonts.FontPaint;

import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Turns a list of locale entries into a {@link LocaleSpan} or applies it to a paint as text locales.
 */
public final class LocaleSpans {
    /**
     * Single shared instance; the class has no other fields, so all callers can use it.
     */
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    /**
     * The span is returned as Object, so callers must cast it to LocaleSpan to use it as a span.
     */
    public final Object createLocaleSpan(LocaleEntryList entries) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleEntry) it.next()).locale);
        }
        // The array keeps the entries' order, and LocaleList treats that order as priority, so the
        // first entry is the preferred locale.
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    /**
     * Builds the same locale list as createLocaleSpan, but hands it straight to the paint instead
     * of wrapping it in a span.
     */
    public final void applyTextLocales(FontPaint paint, LocaleEntryList entries) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleEntry) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        paint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
