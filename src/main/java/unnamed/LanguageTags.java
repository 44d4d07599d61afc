package unnamed;

import java.util.Locale;

/**
 * The hub's language tag that NewsListViewModel reads its items under (in no file of the first
 * commit; written from that call site). Its rule is in no file either, so it is the hub host's own
 * locale rule: the tag's language, else "en".
 */
public final class LanguageTags {
    private LanguageTags() {
    }

    public static String normalize(String tag) {
        String language = tag == null ? "" : Locale.forLanguageTag(tag).getLanguage();
        return language.isEmpty() ? "en" : language;
    }
}
