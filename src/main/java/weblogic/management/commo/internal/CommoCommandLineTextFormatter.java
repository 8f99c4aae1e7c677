/*
 * Resolves fixed message keys to localized text for the management command-line tools and can
 * prefix each result with a timestamp, subsystem label and key. Each instance binds one Localizer
 * to one locale at construction and keeps one extended-format flag. Every getter reads that flag
 * at call time, looks up its own key, formats the pattern with java.text.MessageFormat, and
 * prepends the bracketed prefix only when the flag is set. The getters only return strings and
 * share no other state, so they can be called in any order. setExtendedFormat affects only later
 * calls on the same instance, and the getInstance factories always return a new object whose flag
 * starts false.
 */
package weblogic.management.commo.internal;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18ntools.L10nLookup;

/**
 * Localized text for the management commo command-line tools.
 * With the extended format each message is prefixed by a date, the
 * subsystem and the message key.
*/

public class CommoCommandLineTextFormatter {

  /**
   * Assigned once by whichever constructor runs and never reassigned, so the locale chosen at
   * construction fixes the language of every message from this instance.
   */
  private Localizer l10n;
  /**
   * Starts false. Each getter reads it through getExtendedFormat when it is called, so toggling it
   * between two calls changes only the second result.
   */
  private boolean format = false;

  /**
   * Captures the JVM default locale now. A later change to Locale.getDefault() does not reach this
   * instance, because the Localizer is obtained only here. The bundle name and class loader are
   * the same as in the locale constructor.
   */
  public CommoCommandLineTextFormatter() {
    l10n = L10nLookup.getLocalizer(Locale.getDefault(),
        "weblogic.management.commo.internal.CommoCommandLineTextLocalizer",
        CommoCommandLineTextFormatter.class.getClassLoader());
  }

  /**
   * The given locale selects only the message text. MessageFormat.format and
   * DateFormat.getDateTimeInstance in the getters still use the JVM default locale, so numbers and
   * the timestamp prefix follow the default locale, not this one.
   */
  public CommoCommandLineTextFormatter(java.util.Locale locale) {
    l10n = L10nLookup.getLocalizer(locale,
        "weblogic.management.commo.internal.CommoCommandLineTextLocalizer",
        CommoCommandLineTextFormatter.class.getClassLoader());
  }

  /**
   * Creates a new object on every call and shares none. A flag set on one returned object is not
   * seen by objects from later calls.
   */
  public static CommoCommandLineTextFormatter getInstance() {
    return new CommoCommandLineTextFormatter();
  }
  
  /**
   * Also returns a fresh object on each call, so a caller that wants the extended prefix has to
   * set it on the object it keeps.
   */
  public static CommoCommandLineTextFormatter getInstance(java.util.Locale locale) {
    return new CommoCommandLineTextFormatter(locale);
  }

  /**
   * Affects only this instance. Nothing is cached, so the new value applies from the very next
   * getter call.
   */
  public void setExtendedFormat(boolean format) {
    this.format = format;
  }

  /**
   * Each getter goes through this accessor to decide whether to add the prefix.
   */
  public boolean getExtendedFormat() {
    return this.format;
  }
  
  /**
   * Each getter in this class follows the same steps: look up key msgId, fill the placeholders from
   * args, and if extended format is on, add the "<date><subsystem><key> " prefix.
   */
  public  String getCommoCreateUsage1(){
    // The key serves as the lookup key and also as the last bracketed field of the prefix.
    // Changing it changes both the resolved text and the extended output.
    String msgId = "CommoCreateUsage1";
    // Middle bracket of the prefix. Every getter uses this same literal, and it does not come from
    // the Localizer, so it is never translated.
    String subsystem = "Management Commo";
    // Empty array, so this key takes no parameters. If the localized pattern still contains {0},
    // MessageFormat leaves it in the output as the literal text {0}.
    Object[] args = new Object[]{
      };
    // MessageFormat treats a single quote as a quoting mark. An apostrophe in a translation must
    // be doubled in the resource, or it is dropped and placeholders after it are not substituted.
    // A null pattern makes MessageFormat.format throw NullPointerException, and a malformed one
    // throws IllegalArgumentException.
    String text = MessageFormat.format(l10n.get(msgId), args);
      // The flag is checked only after the text is formatted. Lookup and formatting are identical
      // in both modes; only the prefix differs.
      if (getExtendedFormat()) {
        // A new formatter is built on each call, so no DateFormat instance, which is not
        // thread-safe, is shared between calls. The MEDIUM date and LONG time styles give a time
        // that, in US English for example, includes seconds and a zone name.
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        // Reads the clock at this point, so the prefix shows when the text was built, not when it
        // is printed. Two messages built within the same second can carry identical timestamps.
        String date = formatter.format(new Date());
        // Three bracketed fields with no space between them and a single trailing space. For this
        // method the result is <date><Management Commo><CommoCreateUsage1> followed by the text.
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        // The prefix is prepended and the formatted text is kept unchanged after it.
        text = meta + text;
      }
    // On success this is either the formatted pattern alone or the prefix plus that pattern.
    return text;
  }
  /**
   * Same zero-argument path as the first usage getter, but for key CommoCreateUsage2. Each usage
   * part is a separate resource entry.
   */
  public  String getCommoCreateUsage2(){
    String msgId = "CommoCreateUsage2";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Third usage part. With extended format on, each usage getter adds its own prefix, so three
   * lines printed together show three timestamps and three different keys.
   */
  public  String getCommoCreateUsage3(){
    String msgId = "CommoCreateUsage3";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters are passed, so the text cannot include any caller data. Any {n} left in the
   * SettingAttributeError pattern prints literally.
   */
  public  String getSettingAttributeError(){
    String msgId = "SettingAttributeError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1}. With a pattern such as Method {1} not found on {0}, the
   * arguments (a, b) give Method b not found on a. A null argument prints as null and does not
   * throw.
   */
  public  String getInstanceMethNotFound(String val1, String val2){
    String msgId = "InstanceMethNotFound";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One argument, bound to {0}. A {1} in the pattern has nothing to bind to and stays as the
   * literal text {1}.
   */
  public  String getErrorMbeanInstances(String val1){
    String msgId = "ErrorMbeanInstances";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * With an empty argument array, the result depends only on the locale's pattern and, under
   * extended format, on the current time.
   */
  public  String getXMLStructures(){
    String msgId = "XMLStructures";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * With extended format on, even this short reply comes out as <date><Management Commo><OK>, a
   * space, then the localized text.
   */
  public  String getOK(){
    String msgId = "OK";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Formats with no arguments, but quote processing still runs, so a doubled single quote in the
   * resource becomes one quote in the output.
   */
  public  String getWMBLSyntax(){
    String msgId = "WMBLSyntax";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 goes to {0} and val2 to {1}. Both are Strings, so a typed element such as {0,number} in
   * the pattern throws IllegalArgumentException, while a plain {0} simply inserts the text.
   */
  public  String getWMBLErrCreatingMBeanWithType(String val1, String val2){
    String msgId = "WMBLErrCreatingMBeanWithType";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One of five separately keyed usage parts, WMBLUsage1 through WMBLUsage5. WMBLUsage1 is
   * declared further down; the order of declaration has no effect on lookup.
   */
  public  String getWMBLUsage2(){
    String msgId = "WMBLUsage2";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Nothing is cached. Each call repeats the Localizer lookup and the pattern parse, so printing
   * usage text repeatedly pays that cost every time.
   */
  public  String getWMBLUsage3(){
    String msgId = "WMBLUsage3";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * With extended format on, the prefix contains WMBLUsage4, which ties each printed usage line to
   * its resource entry.
   */
  public  String getWMBLUsage4(){
    String msgId = "WMBLUsage4";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Passes no arguments, like the other numbered usage getters, so the text is fixed apart from
   * the optional prefix.
   */
  public  String getWMBLUsage5(){
    String msgId = "WMBLUsage5";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 is inserted at {0} exactly as given. Only the pattern is parsed, so braces or quotes
   * inside the argument appear literally and do not disturb formatting.
   */
  public  String getWMBLObjNameError(String val1){
    String msgId = "WMBLObjNameError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * For a value x and a pattern such as {0} does not exist, the result is x does not exist. With
   * the flag on, that sentence follows <date><Management Commo><WMBLObjNameDoesNotExistError> and
   * a space.
   */
  public  String getWMBLObjNameDoesNotExistError(String val1){
    String msgId = "WMBLObjNameDoesNotExistError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Single argument at {0}. MessageFormat writes a null argument as the word null, so a missing
   * value still produces readable text.
   */
  public  String getWMBLErrLoadingMBeansFromXML(String val1){
    String msgId = "WMBLErrLoadingMBeansFromXML";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Takes no arguments, so the text comes entirely from the WMBLNoDomainNameError entry and cannot
   * name any value.
   */
  public  String getWMBLNoDomainNameError(){
    String msgId = "WMBLNoDomainNameError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Unlike the XML-loading error above, which fills {0} from its argument, this getter passes an
   * empty array.
   */
  public  String getWMBLNoXMLFileError(){
    String msgId = "WMBLNoXMLFileError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One argument at {0}. An empty string inserts nothing there, so the pattern text on either side
   * of the placeholder ends up adjacent.
   */
  public  String getWMBLCannotDelMBeanError(String val1){
    String msgId = "WMBLCannotDelMBeanError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String in, {0} filled, and an optional prefix carrying key WMBLCannotFindInstance.
   */
  public  String getWMBLCannotFindInstance(String val1){
    String msgId = "WMBLCannotFindInstance";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The single argument goes to {0}. The key is the method name without its get prefix. That holds
   * for the getters named get..., but WMBLSettingDefValue, MgDescription, MInputFilesDirNotExist
   * and the Dget methods use their own name as the key.
   */
  public  String getWMBLNotRegistered(String val1){
    String msgId = "WMBLNotRegistered";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}. A null val1 is not rejected here; the output reads null at that position.
   */
  public  String getWMBLCannotSetNullValue(String val1){
    String msgId = "WMBLCannotSetNullValue";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The argument array is built fresh on each call, so concurrent calls on this instance never
   * share it.
   */
  public  String getWMBLValueNotChanged(String val1){
    String msgId = "WMBLValueNotChanged";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Two Strings, {0} then {1}. MessageFormat binds by index, not by name, so swapping the
   * arguments swaps where they appear in the text.
   */
  public  String getWMBLPropertyNotValid(String val1, String val2){
    String msgId = "WMBLPropertyNotValid";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Three Strings bound to {0}, {1} and {2}. With arguments (a, b, c) and a pattern {0}.{1} = {2},
   * the result is a.b = c. The key is spelled exactly like the method name.
   */
  public  String WMBLSettingDefValue(String val1, String val2, String val3){
    String msgId = "WMBLSettingDefValue";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2, val3
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One argument at {0}; any {1} or higher placeholder in the pattern stays literal.
   */
  public  String getWMBLSettingWithGetMethod(String val1){
    String msgId = "WMBLSettingWithGetMethod";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments are passed. Any detail about what failed has to be printed separately from this
   * text.
   */
  public  String getWMBLSettingFailed(){
    String msgId = "WMBLSettingFailed";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. When enabled, the prefix is <date><Management Commo><WMBL> followed by
   * one space.
   */
  public  String getWMBL(){
    String msgId = "WMBL";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * First numbered usage key, declared after WMBLUsage2 through WMBLUsage5. The lookup uses only
   * the key string, so placement in the class does not matter.
   */
  public  String getWMBLUsage1(){
    String msgId = "WMBLUsage1";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}. Every key here shares the same subsystem label, so in extended output only the
   * third bracket tells messages apart.
   */
  public  String getDTypeDoesNotExist(String val1){
    String msgId = "DTypeDoesNotExist";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One argument. The result is rebuilt from the pattern on every call and is never stored.
   */
  public  String getDNoInstanceExtent(String val1){
    String msgId = "DNoInstanceExtent";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 is autoboxed to Integer, so even a plain {0} formats it with the default locale's number
   * format: 1234 becomes 1,234 in US English. val2 fills {1} as text. Grouping separators
   * therefore appear if this output is parsed by a program.
   */
  public  String getDTotalDumps(int val1, String val2){
    String msgId = "DTotalDumps";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int is boxed and formatted as a number. 0 prints as 0, and a negative value keeps its
   * minus sign; the range is not checked here.
   */
  public  String getDintersectingMBeans(int val1){
    String msgId = "DintersectingMBeans";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. MessageFormat still runs over the pattern, so quote and brace rules
   * apply even though nothing is substituted.
   */
  public  String getDDumping(){
    String msgId = "DDumping";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Integer at {0}. 1000000 prints as 1,000,000 in US English, because the static
   * MessageFormat.format uses the default locale's number format, not the Localizer's locale.
   */
  public  String getDTotalDumped(int val1){
    String msgId = "DTotalDumped";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Passes no arguments, so the DError text is fixed apart from the optional prefix.
   */
  public  String getDError(){
    String msgId = "DError";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * While the flag is off, every call returns the same text. With the flag on, only the timestamp
   * changes between calls.
   */
  public  String getDAttachingToServerNotSupported(){
    String msgId = "DAttachingToServerNotSupported";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * With an empty argument array, the result varies only with locale and, under extended format,
   * with time.
   */
  public  String getDErrorMBeanNameOrONMissing(){
    String msgId = "DErrorMBeanNameOrONMissing";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 is an int at {0}. Because it is boxed to a Number, a pattern could use a choice element
   * such as {0,choice,0#none|1#one|1<{0}} to vary its wording by value.
   */
  public  String getDErrorSingleParameterMissing(int val1){
    String msgId = "DErrorSingleParameterMissing";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * int at {0}. Zero is formatted like any other value; no branch here treats it specially.
   */
  public  String getDNoMBeansDumped(int val1){
    String msgId = "DNoMBeansDumped";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. When enabled, the prefix repeats the key DLoadingMBeansTypes exactly.
   */
  public  String getDLoadingMBeansTypes(){
    String msgId = "DLoadingMBeansTypes";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Each getter builds its own formatter and reads the clock itself, so two calls made in quick
   * succession can show different timestamps.
   */
  public  String getDLoadingMBeanInstances(){
    String msgId = "DLoadingMBeanInstances";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments. The text does not depend on any earlier call on this instance.
   */
  public  String getDInitializationComplete(){
    String msgId = "DInitializationComplete";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Two Strings, bound to {0} and {1}. A null in either position prints as null.
   */
  public  String getDSkippingAttributeNotDumpable(String val1, String val2){
    String msgId = "DSkippingAttributeNotDumpable";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * MessageFormat binds by index, so a translation may put {1} before {0} without any change to
   * this code.
   */
  public  String getDSkippingAttributeOnObject(String val1, String val2){
    String msgId = "DSkippingAttributeOnObject";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. A literal brace in the resource text must be quoted, as in '{', or the
   * pattern fails to parse and MessageFormat throws IllegalArgumentException.
   */
  public  String getDAttrHasCustomSetter(){
    String msgId = "DAttrHasCustomSetter";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text with the optional prefix carrying key DNotReloadable.
   */
  public  String getDNotReloadable(){
    String msgId = "DNotReloadable";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * {0} gets val1 and {1} gets val2. A {2} in the pattern prints literally because the array holds
   * only two entries.
   */
  public  String getDSkippingAttrCannotGetValue(String val1, String val2){
    String msgId = "DSkippingAttrCannotGetValue";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No value is substituted, so the text cannot include any caller data.
   */
  public  String getDUnStringable(){
    String msgId = "DUnStringable";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Three Strings bound by index. For example, (x, y, z) with a pattern {2} of {0} on {1} gives z
   * of x on y.
   */
  public  String getDCannotGetValue(String val1, String val2, String val3){
    String msgId = "DCannotGetValue";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2, val3
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String at {0}. Messages with the L prefix use the same subsystem label as all the others.
   */
  public  String getLMBeanTypeNotFound(String val1){
    String msgId = "LMBeanTypeNotFound";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * int at {0}, formatted with grouping in the default locale, so 12000 appears as 12,000 in US
   * English. A pattern element {0,number,#} would print 12000 without separators.
   */
  public  String getLSingleParameter(int val1){
    String msgId = "LSingleParameter";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String at {0}. The argument is only inserted into the text; it is not checked here.
   */
  public  String getLInputFileDoesNotExist(String val1){
    String msgId = "LInputFileDoesNotExist";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments. Apart from quote processing, the text is returned as the resource gives it.
   */
  public  String getMMDFDescription(){
    String msgId = "MMDFDescription";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text. With extended format on, its prefix ends in <MFiles> and a space.
   */
  public  String getMFiles(){
    String msgId = "MFiles";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message resolved from key MMJFDescription.
   */
  public  String getMMJFDescription(){
    String msgId = "MMJFDescription";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters, so each call with the flag off returns identical text.
   */
  public  String getMCompilerDescription(){
    String msgId = "MCompilerDescription";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * First of two separately keyed parts. Each part is resolved and optionally prefixed on its own.
   */
  public  String getMIncludeSource1(){
    String msgId = "MIncludeSource1";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Second part of the pair above. With extended format on, a caller joining the two parts gets
   * two prefixes.
   */
  public  String getMIncludeSource2(){
    String msgId = "MIncludeSource2";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. An unmatched {0} in the resource stays as literal text.
   */
  public  String getMValidateXML(){
    String msgId = "MValidateXML";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The method name carries no get prefix, but the key string matches the name exactly, so the
   * lookup uses MgDescription.
   */
  public  String MgDescription(){
    String msgId = "MgDescription";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. The locale chosen at construction decides its language.
   */
  public  String getMVerboseDescription(){
    String msgId = "MVerboseDescription";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text with the standard optional prefix keyed MHelpDescription.
   */
  public  String getMHelpDescription(){
    String msgId = "MHelpDescription";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments are passed, so the text cannot list which options are absent.
   */
  public  String getMOptionsMissing(){
    String msgId = "MOptionsMissing";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 is boxed to Integer, so numeric pattern elements apply at {0}. A negative value prints
   * with a minus sign, since the value is not checked.
   */
  public  String getMNoParameters(int val1){
    String msgId = "MNoParameters";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String at {0}. This method's name has no get prefix and is used unchanged as the key.
   */
  public  String MInputFilesDirNotExist(String val1){
    String msgId = "MInputFilesDirNotExist";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String at {0}. When enabled, the prefix carries key MInputFilesDirIsNotDir.
   */
  public  String getMInputFilesDirIsNotDir(String val1){
    String msgId = "MInputFilesDirIsNotDir";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}. The method only returns the text and prints nothing, so the caller decides
   * where it is written.
   */
  public  String getMParsingMDF(String val1){
    String msgId = "MParsingMDF";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Two Strings at {0} and {1}. If the resource uses only {0}, val2 is silently ignored, because
   * MessageFormat does not report unused arguments.
   */
  public  String getMDocAttribute(String val1, String val2){
    String msgId = "MDocAttribute";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed MGenSource.
   */
  public  String getMGenSource(){
    String msgId = "MGenSource";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters. The result differs between calls only in the timestamp when extended format is
   * on.
   */
  public  String getMGenInterfaces(){
    String msgId = "MGenInterfaces";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text from key MGenImplementation with the optional prefix.
   */
  public  String getMGenImplementation(){
    String msgId = "MGenImplementation";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. Doubled quotes in the resource collapse to one in the output.
   */
  public  String getMCompileImpl(){
    String msgId = "MCompileImpl";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments. Under extended format the prefix ends with <MGenMBI> and a space.
   */
  public  String getMGenMBI(){
    String msgId = "MGenMBI";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message resolved through this instance's Localizer on every call.
   */
  public  String getMComMBI(){
    String msgId = "MComMBI";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text. The key MCreateMBI is passed to the lookup and into the prefix unchanged.
   */
  public  String getMCreateMBI(){
    String msgId = "MCreateMBI";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters, so the text cannot name anything being removed.
   */
  public  String getMDelMBI(){
    String msgId = "MDelMBI";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. Any caller detail has to be printed separately from it.
   */
  public  String getMCouldNotCreateMBI(){
    String msgId = "MCouldNotCreateMBI";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text from key MMDFProvNoData, formatted with an empty argument array.
   */
  public  String getMMDFProvNoData(){
    String msgId = "MMDFProvNoData";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments. The text and optional prefix are built identically to the other zero-argument
   * getters.
   */
  public  String getMFatalErrors(){
    String msgId = "MFatalErrors";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed MNoJarCreated.
   */
  public  String getMNoJarCreated(){
    String msgId = "MNoJarCreated";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text. With the flag on it is preceded by <date><Management Commo><MCompilingFiles> and a
   * space.
   */
  public  String getMCompilingFiles(){
    String msgId = "MCompilingFiles";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters, so the result depends only on the resource and, optionally, the clock.
   */
  public  String getMCreatingMJF(){
    String msgId = "MCreatingMJF";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed MMJFCreated.
   */
  public  String getMMJFCreated(){
    String msgId = "MMJFCreated";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}. A null argument prints as null rather than failing.
   */
  public  String getMDelGenFiles(String val1){
    String msgId = "MDelGenFiles";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text with the optional prefix carrying key MDone.
   */
  public  String getMDone(){
    String msgId = "MDone";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. Its text is looked up and formatted like every other entry, with no
   * special handling.
   */
  public  String getMSecBreach(){
    String msgId = "MSecBreach";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String at {0}, inserted without any escaping or validation.
   */
  public  String getMDeleting(String val1){
    String msgId = "MDeleting";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed MCompiling; note that MCompilingFiles above has its own separate
   * key.
   */
  public  String getMCompiling(){
    String msgId = "MCompiling";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments, so the text cannot name the class involved.
   */
  public  String getMCouldNotFindMBeanClass(){
    String msgId = "MCouldNotFindMBeanClass";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text from key MNotifTypes.
   */
  public  String getMNotifTypes(){
    String msgId = "MNotifTypes";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. An unmatched placeholder in the resource prints literally.
   */
  public  String getMThrows(){
    String msgId = "MThrows";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text keyed MOperation, with the optional prefix.
   */
  public  String getMOperation(){
    String msgId = "MOperation";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message resolved from key MConstructor.
   */
  public  String getMConstructor(){
    String msgId = "MConstructor";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters. With extended format on, the prefix ends with <MImport>.
   */
  public  String getMImport(){
    String msgId = "MImport";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text from key MImplements.
   */
  public  String getMImplements(){
    String msgId = "MImplements";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed MAttribute.
   */
  public  String getMAttribute(){
    String msgId = "MAttribute";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text. With extended format on, the prefix ends with <MNotif> and a space.
   */
  public  String getMNotif(){
    String msgId = "MNotif";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * One String at {0}. An empty string leaves nothing at that position in the pattern.
   */
  public  String getMMDFDoesNotExist(String val1){
    String msgId = "MMDFDoesNotExist";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * {0} receives the int, formatted as a grouped number, and {1} receives the String. For example,
   * (2500, t) with a pattern {0} on {1} gives 2,500 on t in US English.
   */
  public  String getDDumpingOnType(int val1, String val2){
    String msgId = "DDumpingOnType";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message. The text comes only from the DCannotCreateXML entry.
   */
  public  String getDCannotCreateXML(){
    String msgId = "DCannotCreateXML";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text, keyed DOptionMBeanType.
   */
  public  String getDOptionMBeanType(){
    String msgId = "DOptionMBeanType";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed DOptionMBeanName.
   */
  public  String getDOptionMBeanName(){
    String msgId = "DOptionMBeanName";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No parameters. With the flag off, each call returns the same text.
   */
  public  String getDOptionIncludeDefaults(){
    String msgId = "DOptionIncludeDefaults";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text from key DOptionViewAll.
   */
  public  String getDOptionViewAll(){
    String msgId = "DOptionViewAll";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed DOptionVerbose.
   */
  public  String getDOptionVerbose(){
    String msgId = "DOptionVerbose";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Fixed text with the optional prefix carrying key DOptionHelp.
   */
  public  String getDOptionHelp(){
    String msgId = "DOptionHelp";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * No arguments, so the text cannot include details of what went wrong.
   */
  public  String getDErrorWritingData(){
    String msgId = "DErrorWritingData";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The lower-case o in the key DoptionIncludeTypes is passed to the lookup as written, unlike the
   * DOption... keys above.
   */
  public  String getDoptionIncludeTypes(){
    String msgId = "DoptionIncludeTypes";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The method name has no get prefix, and the key string DgetPort equals the name exactly.
   */
  public  String DgetPort(){
    String msgId = "DgetPort";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Same naming as DgetPort: the key is the method name unchanged, with no arguments.
   */
  public  String DgetAddress(){
    String msgId = "DgetAddress";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message keyed DgetUsername, built like every other getter.
   */
  public  String DgetUsername(){
    String msgId = "DgetUsername";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DgetPwd, no arguments. The returned text comes only from the resource.
   */
  public  String DgetPwd(){
    String msgId = "DgetPwd";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Zero-argument message whose key equals its method name, DgetConnServer.
   */
  public  String DgetConnServer(){
    String msgId = "DgetConnServer";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DconnectionServer, formatted with an empty argument array. With the flag on, it gets the
   * usual three-field prefix.
   */
  public  String getDconnectionServer(){
    String msgId = "DconnectionServer";
    String subsystem = "Management Commo";
    Object[] args = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(msgId), args);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + subsystem + ">" + "<" + msgId + "> ";
        text = meta + text;
      }
    return text;
  }


}
