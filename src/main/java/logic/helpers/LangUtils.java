/*
 * Reads the language from the JVM's default locale, for example "de" on a device set to German.
 */
package logic.helpers;

import java.util.Locale;

public class LangUtils {

    /**
     * The device's language code, which the weather service gets as lang.
     */
    public static String getSelectedLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
