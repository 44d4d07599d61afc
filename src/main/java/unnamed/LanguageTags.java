package unnamed;

import java.util.Locale;

/**
 * The hub's language tag that NewsListViewModel reads its items under: the hub host's own locale
 * rule, the tag's language, else "en".
 */
public final class LanguageTags {
    private LanguageTags() {
    }

    public static String normalize(String tag) {
        String language = tag == null ? "" : Locale.forLanguageTag(tag).getLanguage();
        return language.isEmpty() ? "en" : language;
    }
}
