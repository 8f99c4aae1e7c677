package weblogic.i18n;

import java.util.ResourceBundle;

/**
 * Resolves message ids to the pattern text of one message catalog, for the locale it was looked
 * up with.
 */
public class Localizer {

  private final ResourceBundle bundle;

  public Localizer(ResourceBundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Returns the catalog text for the id; a missing id throws MissingResourceException.
   */
  public String get(String id) {
    // A null id throws NullPointerException.
    return bundle.getString(id);
  }
}
