package weblogic.i18ntools;

import java.util.Locale;
import java.util.ResourceBundle;

import weblogic.i18n.Localizer;

/**
 * Finds message catalogs: a catalog is the properties resource named by its class-style name,
 * with a locale suffix for each translation.
 */
public class L10nLookup {

  /**
   * Returns the localizer for the named catalog, found through the given class loader. A locale
   * without a catalog of its own falls back to the default text.
   */
  public static Localizer getLocalizer(Locale locale, String catalogName, ClassLoader loader) {
    // The no-fallback control skips the JVM default locale's catalog. A locale without its own
    // catalog falls to the base catalog, not to the default locale's translation.
    return new Localizer(ResourceBundle.getBundle(catalogName, locale, loader,
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)));
  }
}
