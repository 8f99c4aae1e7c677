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
   * Chosen once per instance. Every getter reads through it, so using a different language means
   * creating another instance.
   */
  private Localizer l10n;
  /**
   * False by default, so messages carry no date, subsystem or key prefix until
   * setExtendedFormat(true) is called.
   */
  private boolean format = false;

  public CommoCommandLineTextFormatter() {
    // The catalog is named by its fully qualified class name and resolved with this class's own
    // loader, not the thread context loader. The default locale is read once here; later changes
    // to it do not alter this instance's message text.
    l10n = L10nLookup.getLocalizer(Locale.getDefault(),
        "weblogic.management.commo.internal.CommoCommandLineTextLocalizer",
        CommoCommandLineTextFormatter.class.getClassLoader());
  }

  public CommoCommandLineTextFormatter(java.util.Locale locale) {
    // Only the message text follows this locale. The extended-format date and MessageFormat's
    // number formatting use the JVM default locale at call time.
    l10n = L10nLookup.getLocalizer(locale,
        "weblogic.management.commo.internal.CommoCommandLineTextLocalizer",
        CommoCommandLineTextFormatter.class.getClassLoader());
  }

  /**
   * Returns a fresh instance on every call, not a shared one, so an extended-format setting never
   * carries over between instances.
   */
  public static CommoCommandLineTextFormatter getInstance() {
    return new CommoCommandLineTextFormatter();
  }
  
  /**
   * A fresh instance each time; the locale affects the message text only.
   */
  public static CommoCommandLineTextFormatter getInstance(java.util.Locale locale) {
    return new CommoCommandLineTextFormatter(locale);
  }

  /**
   * Affects only calls made afterwards on this instance; strings already returned keep whatever
   * prefix they had. The field is a plain boolean with no synchronization.
   */
  public void setExtendedFormat(boolean format) {
    this.format = format;
  }

  public boolean getExtendedFormat() {
    return this.format;
  }
  
  /**
   * Each getter in this class follows the same steps: look up key x, fill the placeholders from z,
   * and if extended format is on, add the "<date><subsystem><key> " prefix.
   */
  public  String getCommoCreateUsage1(){
    // The key does two jobs: it is the catalog lookup key and the third bracketed field of the
    // prefix, so renaming it changes both.
    String x = "CommoCreateUsage1";
    // Fixed subsystem label; it appears only in the extended prefix, never in the plain text.
    String y = "Management Commo";
    // Empty argument array: any {n} in the pattern has nothing to fill it and stays as literal
    // text such as "{0}".
    Object[] z = new Object[]{
      };
    // The looked-up text is always parsed as a MessageFormat pattern, even when there are no
    // arguments. A single quote starts quoted text and is dropped, so a literal apostrophe in the
    // catalog must be written as two (''). An unmatched brace makes format throw
    // IllegalArgumentException.
    String text = MessageFormat.format(l10n.get(x), z);
      // The prefix is added after formatting, so brackets or quotes in it are never read as
      // pattern syntax.
      if (getExtendedFormat()) {
        // A new formatter is built on every call because DateFormat instances are not thread-safe,
        // and this object may be shared. The style is a MEDIUM date with a LONG time.
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        // The timestamp is the moment this method runs, not the moment the caller prints the
        // string.
        String date = formatter.format(new Date());
        // Worked example: with extended format on, getOK() returns "<" + date + "><Management
        // Commo><OK> " followed by the OK text. The trailing space separates the prefix from the
        // message.
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key CommoCreateUsage2, no arguments. Extended output starts with "<date><Management
   * Commo><CommoCreateUsage2> ".
   */
  public  String getCommoCreateUsage2(){
    String x = "CommoCreateUsage2";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key CommoCreateUsage3, no arguments. The three usage keys are looked up separately, one line
   * each.
   */
  public  String getCommoCreateUsage3(){
    String x = "CommoCreateUsage3";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key SettingAttributeError, no arguments, so nothing in the text names the attribute.
   */
  public  String getSettingAttributeError(){
    String x = "SettingAttributeError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1}. A null argument is printed as the word "null", not skipped.
   */
  public  String getInstanceMethNotFound(String val1, String val2){
    String x = "InstanceMethNotFound";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}. Arguments beyond those the pattern references would be ignored, and only one
   * is passed here.
   */
  public  String getErrorMbeanInstances(String val1){
    String x = "ErrorMbeanInstances";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key XMLStructures, no arguments.
   */
  public  String getXMLStructures(){
    String x = "XMLStructures";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key OK, no arguments; this is the example used in the prefix comment above.
   */
  public  String getOK(){
    String x = "OK";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLSyntax, no arguments.
   */
  public  String getWMBLSyntax(){
    String x = "WMBLSyntax";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1}; their order must match the order of the placeholders in the
   * catalog text.
   */
  public  String getWMBLErrCreatingMBeanWithType(String val1, String val2){
    String x = "WMBLErrCreatingMBeanWithType";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLUsage2, no arguments.
   */
  public  String getWMBLUsage2(){
    String x = "WMBLUsage2";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLUsage3, no arguments.
   */
  public  String getWMBLUsage3(){
    String x = "WMBLUsage3";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLUsage4, no arguments.
   */
  public  String getWMBLUsage4(){
    String x = "WMBLUsage4";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLUsage5, no arguments. The WMBLUsage1 getter comes later in the class; its key is still
   * "WMBLUsage1".
   */
  public  String getWMBLUsage5(){
    String x = "WMBLUsage5";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLObjNameError.
   */
  public  String getWMBLObjNameError(String val1){
    String x = "WMBLObjNameError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLObjNameDoesNotExistError.
   */
  public  String getWMBLObjNameDoesNotExistError(String val1){
    String x = "WMBLObjNameDoesNotExistError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}; it is inserted as given, with no trimming or escaping.
   */
  public  String getWMBLErrLoadingMBeansFromXML(String val1){
    String x = "WMBLErrLoadingMBeansFromXML";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLNoDomainNameError, no arguments.
   */
  public  String getWMBLNoDomainNameError(){
    String x = "WMBLNoDomainNameError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLNoXMLFileError, no arguments.
   */
  public  String getWMBLNoXMLFileError(){
    String x = "WMBLNoXMLFileError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLCannotDelMBeanError.
   */
  public  String getWMBLCannotDelMBeanError(String val1){
    String x = "WMBLCannotDelMBeanError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLCannotFindInstance.
   */
  public  String getWMBLCannotFindInstance(String val1){
    String x = "WMBLCannotFindInstance";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLNotRegistered.
   */
  public  String getWMBLNotRegistered(String val1){
    String x = "WMBLNotRegistered";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}. If val1 is null, the text shows "null" in its place.
   */
  public  String getWMBLCannotSetNullValue(String val1){
    String x = "WMBLCannotSetNullValue";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLValueNotChanged.
   */
  public  String getWMBLValueNotChanged(String val1){
    String x = "WMBLValueNotChanged";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1} of WMBLPropertyNotValid.
   */
  public  String getWMBLPropertyNotValid(String val1, String val2){
    String x = "WMBLPropertyNotValid";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Unlike most methods here, this name has no "get" prefix, so callers must use it as written;
   * the key is "WMBLSettingDefValue". val1, val2 and val3 fill {0}, {1} and {2}.
   */
  public  String WMBLSettingDefValue(String val1, String val2, String val3){
    String x = "WMBLSettingDefValue";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2, val3
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of WMBLSettingWithGetMethod.
   */
  public  String getWMBLSettingWithGetMethod(String val1){
    String x = "WMBLSettingWithGetMethod";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLSettingFailed, no arguments.
   */
  public  String getWMBLSettingFailed(){
    String x = "WMBLSettingFailed";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBL, no arguments. Extended output starts with "<date><Management Commo><WMBL> ".
   */
  public  String getWMBL(){
    String x = "WMBL";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key WMBLUsage1, no arguments.
   */
  public  String getWMBLUsage1(){
    String x = "WMBLUsage1";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of DTypeDoesNotExist.
   */
  public  String getDTypeDoesNotExist(String val1){
    String x = "DTypeDoesNotExist";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of DNoInstanceExtent.
   */
  public  String getDNoInstanceExtent(String val1){
    String x = "DNoInstanceExtent";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 is boxed so that MessageFormat formats it as a number. With a plain {0} and an English
   * default locale, 1234 prints as "1,234". val2 fills {1}.
   */
  public  String getDTotalDumps(int val1, String val2){
    String x = "DTotalDumps";
    String y = "Management Commo";
    // Boxing is required because the arguments go into an Object array.
    Object[] z = new Object[]{
      new Integer(val1), val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The key is "DintersectingMBeans", with a lowercase i, and is passed exactly as written. The
   * int val1 fills {0} with locale number formatting.
   */
  public  String getDintersectingMBeans(int val1){
    String x = "DintersectingMBeans";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1)
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DDumping, no arguments.
   */
  public  String getDDumping(){
    String x = "DDumping";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int val1 fills {0}; under an English default locale, 0 prints as "0" and 1000 as "1,000".
   */
  public  String getDTotalDumped(int val1){
    String x = "DTotalDumped";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1)
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DError, no arguments.
   */
  public  String getDError(){
    String x = "DError";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DAttachingToServerNotSupported, no arguments.
   */
  public  String getDAttachingToServerNotSupported(){
    String x = "DAttachingToServerNotSupported";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DErrorMBeanNameOrONMissing, no arguments.
   */
  public  String getDErrorMBeanNameOrONMissing(){
    String x = "DErrorMBeanNameOrONMissing";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int val1 fills {0} and is formatted as a number, not as plain digits.
   */
  public  String getDErrorSingleParameterMissing(int val1){
    String x = "DErrorSingleParameterMissing";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1)
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int val1 fills {0}; negative values print with the locale's minus sign.
   */
  public  String getDNoMBeansDumped(int val1){
    String x = "DNoMBeansDumped";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1)
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DLoadingMBeansTypes, no arguments.
   */
  public  String getDLoadingMBeansTypes(){
    String x = "DLoadingMBeansTypes";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DLoadingMBeanInstances, no arguments.
   */
  public  String getDLoadingMBeanInstances(){
    String x = "DLoadingMBeanInstances";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DInitializationComplete, no arguments.
   */
  public  String getDInitializationComplete(){
    String x = "DInitializationComplete";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1} of DSkippingAttributeNotDumpable.
   */
  public  String getDSkippingAttributeNotDumpable(String val1, String val2){
    String x = "DSkippingAttributeNotDumpable";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1} of DSkippingAttributeOnObject.
   */
  public  String getDSkippingAttributeOnObject(String val1, String val2){
    String x = "DSkippingAttributeOnObject";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DAttrHasCustomSetter, no arguments.
   */
  public  String getDAttrHasCustomSetter(){
    String x = "DAttrHasCustomSetter";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DNotReloadable, no arguments.
   */
  public  String getDNotReloadable(){
    String x = "DNotReloadable";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1} of DSkippingAttrCannotGetValue.
   */
  public  String getDSkippingAttrCannotGetValue(String val1, String val2){
    String x = "DSkippingAttrCannotGetValue";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DUnStringable, no arguments.
   */
  public  String getDUnStringable(){
    String x = "DUnStringable";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1, val2 and val3 fill {0}, {1} and {2}, in that order.
   */
  public  String getDCannotGetValue(String val1, String val2, String val3){
    String x = "DCannotGetValue";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2, val3
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of LMBeanTypeNotFound.
   */
  public  String getLMBeanTypeNotFound(String val1){
    String x = "LMBeanTypeNotFound";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int val1 fills {0} with locale number formatting.
   */
  public  String getLSingleParameter(int val1){
    String x = "LSingleParameter";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1)
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0}; a path is inserted as given, so quotes in it are not treated as pattern
   * syntax.
   */
  public  String getLInputFileDoesNotExist(String val1){
    String x = "LInputFileDoesNotExist";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MMDFDescription, no arguments.
   */
  public  String getMMDFDescription(){
    String x = "MMDFDescription";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MFiles, no arguments.
   */
  public  String getMFiles(){
    String x = "MFiles";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MMJFDescription, no arguments.
   */
  public  String getMMJFDescription(){
    String x = "MMJFDescription";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCompilerDescription, no arguments.
   */
  public  String getMCompilerDescription(){
    String x = "MCompilerDescription";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MIncludeSource1, no arguments.
   */
  public  String getMIncludeSource1(){
    String x = "MIncludeSource1";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MIncludeSource2, no arguments.
   */
  public  String getMIncludeSource2(){
    String x = "MIncludeSource2";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MValidateXML, no arguments.
   */
  public  String getMValidateXML(){
    String x = "MValidateXML";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * This name has no "get" prefix, and the key is the same string, "MgDescription". No arguments.
   */
  public  String MgDescription(){
    String x = "MgDescription";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MVerboseDescription, no arguments.
   */
  public  String getMVerboseDescription(){
    String x = "MVerboseDescription";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MHelpDescription, no arguments.
   */
  public  String getMHelpDescription(){
    String x = "MHelpDescription";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MOptionsMissing, no arguments.
   */
  public  String getMOptionsMissing(){
    String x = "MOptionsMissing";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int val1 fills {0} and is formatted as a number.
   */
  public  String getMNoParameters(int val1){
    String x = "MNoParameters";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1)
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * This name has no "get" prefix and matches its key, "MInputFilesDirNotExist". val1 fills {0}.
   */
  public  String MInputFilesDirNotExist(String val1){
    String x = "MInputFilesDirNotExist";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of MInputFilesDirIsNotDir.
   */
  public  String getMInputFilesDirIsNotDir(String val1){
    String x = "MInputFilesDirIsNotDir";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of MParsingMDF.
   */
  public  String getMParsingMDF(String val1){
    String x = "MParsingMDF";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} and val2 fills {1} of MDocAttribute.
   */
  public  String getMDocAttribute(String val1, String val2){
    String x = "MDocAttribute";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1, val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MGenSource, no arguments.
   */
  public  String getMGenSource(){
    String x = "MGenSource";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MGenInterfaces, no arguments.
   */
  public  String getMGenInterfaces(){
    String x = "MGenInterfaces";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MGenImplementation, no arguments.
   */
  public  String getMGenImplementation(){
    String x = "MGenImplementation";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCompileImpl, no arguments.
   */
  public  String getMCompileImpl(){
    String x = "MCompileImpl";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MGenMBI, no arguments.
   */
  public  String getMGenMBI(){
    String x = "MGenMBI";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MComMBI, no arguments.
   */
  public  String getMComMBI(){
    String x = "MComMBI";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCreateMBI, no arguments.
   */
  public  String getMCreateMBI(){
    String x = "MCreateMBI";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MDelMBI, no arguments.
   */
  public  String getMDelMBI(){
    String x = "MDelMBI";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCouldNotCreateMBI, no arguments.
   */
  public  String getMCouldNotCreateMBI(){
    String x = "MCouldNotCreateMBI";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MMDFProvNoData, no arguments.
   */
  public  String getMMDFProvNoData(){
    String x = "MMDFProvNoData";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MFatalErrors, no arguments.
   */
  public  String getMFatalErrors(){
    String x = "MFatalErrors";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MNoJarCreated, no arguments.
   */
  public  String getMNoJarCreated(){
    String x = "MNoJarCreated";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCompilingFiles, no arguments.
   */
  public  String getMCompilingFiles(){
    String x = "MCompilingFiles";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCreatingMJF, no arguments.
   */
  public  String getMCreatingMJF(){
    String x = "MCreatingMJF";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MMJFCreated, no arguments.
   */
  public  String getMMJFCreated(){
    String x = "MMJFCreated";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of MDelGenFiles.
   */
  public  String getMDelGenFiles(String val1){
    String x = "MDelGenFiles";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MDone, no arguments. Extended output starts with "<date><Management Commo><MDone> ".
   */
  public  String getMDone(){
    String x = "MDone";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MSecBreach, no arguments.
   */
  public  String getMSecBreach(){
    String x = "MSecBreach";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of MDeleting.
   */
  public  String getMDeleting(String val1){
    String x = "MDeleting";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCompiling, no arguments.
   */
  public  String getMCompiling(){
    String x = "MCompiling";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MCouldNotFindMBeanClass, no arguments, so the text cannot name the class.
   */
  public  String getMCouldNotFindMBeanClass(){
    String x = "MCouldNotFindMBeanClass";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MNotifTypes, no arguments.
   */
  public  String getMNotifTypes(){
    String x = "MNotifTypes";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MThrows, no arguments.
   */
  public  String getMThrows(){
    String x = "MThrows";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MOperation, no arguments.
   */
  public  String getMOperation(){
    String x = "MOperation";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MConstructor, no arguments.
   */
  public  String getMConstructor(){
    String x = "MConstructor";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MImport, no arguments.
   */
  public  String getMImport(){
    String x = "MImport";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MImplements, no arguments.
   */
  public  String getMImplements(){
    String x = "MImplements";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MAttribute, no arguments.
   */
  public  String getMAttribute(){
    String x = "MAttribute";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key MNotif, no arguments.
   */
  public  String getMNotif(){
    String x = "MNotif";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * val1 fills {0} of MMDFDoesNotExist.
   */
  public  String getMMDFDoesNotExist(String val1){
    String x = "MMDFDoesNotExist";
    String y = "Management Commo";
    Object[] z = new Object[]{
      val1
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The int val1 fills {0} with locale number formatting, and val2 fills {1}. The order matches
   * getDTotalDumps.
   */
  public  String getDDumpingOnType(int val1, String val2){
    String x = "DDumpingOnType";
    String y = "Management Commo";
    Object[] z = new Object[]{
      new Integer(val1), val2
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DCannotCreateXML, no arguments.
   */
  public  String getDCannotCreateXML(){
    String x = "DCannotCreateXML";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DOptionMBeanType, no arguments.
   */
  public  String getDOptionMBeanType(){
    String x = "DOptionMBeanType";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DOptionMBeanName, no arguments.
   */
  public  String getDOptionMBeanName(){
    String x = "DOptionMBeanName";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DOptionIncludeDefaults, no arguments.
   */
  public  String getDOptionIncludeDefaults(){
    String x = "DOptionIncludeDefaults";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DOptionViewAll, no arguments.
   */
  public  String getDOptionViewAll(){
    String x = "DOptionViewAll";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DOptionVerbose, no arguments.
   */
  public  String getDOptionVerbose(){
    String x = "DOptionVerbose";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DOptionHelp, no arguments.
   */
  public  String getDOptionHelp(){
    String x = "DOptionHelp";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DErrorWritingData, no arguments.
   */
  public  String getDErrorWritingData(){
    String x = "DErrorWritingData";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The key is "DoptionIncludeTypes", with a lowercase o unlike the DOption keys above, and it is
   * passed exactly as written.
   */
  public  String getDoptionIncludeTypes(){
    String x = "DoptionIncludeTypes";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * This name has no "get" prefix and is identical to its key, "DgetPort". No arguments.
   */
  public  String DgetPort(){
    String x = "DgetPort";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The name is identical to its key, "DgetAddress". No arguments.
   */
  public  String DgetAddress(){
    String x = "DgetAddress";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The name is identical to its key, "DgetUsername". No arguments.
   */
  public  String DgetUsername(){
    String x = "DgetUsername";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The name is identical to its key, "DgetPwd". No arguments.
   */
  public  String DgetPwd(){
    String x = "DgetPwd";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * The name is identical to its key, "DgetConnServer", a different key from "DconnectionServer"
   * below.
   */
  public  String DgetConnServer(){
    String x = "DgetConnServer";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }
  /**
   * Key DconnectionServer, with a lowercase c; it is separate from the DgetConnServer entry.
   */
  public  String getDconnectionServer(){
    String x = "DconnectionServer";
    String y = "Management Commo";
    Object[] z = new Object[]{
      };
    String text = MessageFormat.format(l10n.get(x), z);
      if (getExtendedFormat()) {
        DateFormat formatter = DateFormat.getDateTimeInstance(
          DateFormat.MEDIUM,
        DateFormat.LONG);
      
        String date = formatter.format(new Date());
        String meta = "<" + date + "><"  + y + ">" + "<" + x + "> ";
        text = meta + text;
      }
    return text;
  }


}
