/*
 * Builds the user-facing strings for a deployment sample tool: each public method pairs a fixed
 * catalog key with the caller's string values, looks the key up through a Localizer and fills the
 * placeholders with java.text.MessageFormat. The Localizer is obtained once in a constructor, for
 * either the JVM default locale or a locale the caller gives, and every message method reads it. A
 * single boolean flag decides whether each result is preceded by a bracketed timestamp, subsystem
 * label and key. The flag is off by default and is changed through setExtendedFormat. No call
 * order is needed beyond constructing the object, and changing the flag affects only strings
 * produced afterwards.
 */
package weblogic.deploy.api.tools.samples;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18ntools.L10nLookup;

/**
 * Instances hold no per-message state, so one formatter can produce any number of messages. Each
 * message method builds its prefix inline rather than through a shared helper, so a change to the
 * prefix layout must be repeated in every method to keep outputs consistent.
 */
public class J2EEDeployerToolTextFormatter {
    /**
     * Source of the pattern for every message method. It is assigned only in the constructors and
     * never replaced, so the locale chosen at construction governs all message text this instance
     * returns.
     */
    private Localizer l10n;
    /**
     * When true, each message method prepends "<timestamp><subsystem><key> " to its text. The
     * default, false, returns only the localized, formatted text.
     */
    private boolean format = false;

    /**
     * Resolves Locale.getDefault() once, here, so a later change to the JVM default locale does
     * not change the message language of an existing instance. The optional timestamp prefix, by
     * contrast, reads the default format locale on every call.
     */
    public J2EEDeployerToolTextFormatter() {
        // The catalog name and this class's own class loader are handed to the lookup, so
        // resources are resolved against the loader that loaded this formatter rather than the
        // thread's context loader.
        l10n = L10nLookup.getLocalizer(Locale.getDefault(), "weblogic.deploy.api.tools.samples.J2EEDeployerToolTextLocalizer", J2EEDeployerToolTextFormatter.class.getClassLoader());
    }

    /**
     * Works like the no-argument constructor, except that the caller picks the locale used for
     * message text. The timestamp in the extended prefix still follows the JVM default format
     * locale and ignores this parameter.
     */
    public J2EEDeployerToolTextFormatter(Locale l) {
        l10n = L10nLookup.getLocalizer(l, "weblogic.deploy.api.tools.samples.J2EEDeployerToolTextLocalizer", J2EEDeployerToolTextFormatter.class.getClassLoader());
    }

    /**
     * Builds a new formatter on each call rather than returning a shared one. Calling
     * setExtendedFormat on one returned object therefore never affects another.
     */
    public static J2EEDeployerToolTextFormatter getInstance() {
        return new J2EEDeployerToolTextFormatter();
    }

    /**
     * Creates a fresh formatter for the given locale on each call. Two calls with the same locale
     * yield independent objects whose flags are set separately.
     */
    public static J2EEDeployerToolTextFormatter getInstance(Locale l) {
        return new J2EEDeployerToolTextFormatter(l);
    }

    /**
     * Affects only messages produced after this call. Strings already returned keep whatever
     * prefix they had when they were built.
     */
    public void setExtendedFormat(boolean f) {
        this.format = f;
    }

    /**
     * Each message method calls this at the moment it runs instead of caching the value, so the
     * current flag always decides the prefix.
     */
    public boolean getExtendedFormat() {
        return this.format;
    }

    /**
     * Returns the catalog text for key 260500 with no caller values. MessageFormat still parses
     * the pattern even with an empty argument array. A doubled apostrophe in the catalog text
     * therefore comes out as one, and any {n} placeholder is left in the output literally as {n}.
     */
    public String hostOption() {
        // The key serves twice: it is the catalog lookup key, and in extended form it is the last
        // bracketed field of the prefix. Editing it changes both the text and the prefix.
        String msgID = "260500";
        // This label appears only in the extended prefix; it plays no part in the catalog lookup.
        // Every method here uses the same label, so prefixes differ only in timestamp and key.
        String subsystemName = "J2EE Deployment Samples";
        
        // Empty because this message takes no caller values. The methods with parameters place
        // them here in parameter order, so the element at position i fills placeholder {i}.
        Object[] ind_args = new Object[] { };
        
        // A plain alias of ind_args: nothing is copied or reordered between the two names.
        Object[] args = ind_args;
        
        
        // l10n.get supplies the pattern for this key in the locale fixed at construction, and
        // MessageFormat substitutes args into it. A malformed pattern makes MessageFormat throw
        // IllegalArgumentException, which reaches the caller before any prefix is built.
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        // Starts empty, so with the flag off the method returns exactly the formatted catalog text
        // with nothing added.
        String prefix = "";
        // Checked on each call, so toggling setExtendedFormat between two calls changes only the
        // second result.
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            // Uses medium date style and long time style. The formatter is built fresh on each
            // call, so no DateFormat instance, a class that is not synchronized, is shared between
            // calls or threads. It uses the JVM default format locale, not any Locale given to the
            // constructor.
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            // Example: with the flag on, this method returns "<", then the current date and time,
            // then "><J2EE Deployment Samples><260500> ", then the catalog text. The single
            // trailing space separates the prefix from the message.
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        // The prefix is computed after the text is formatted, so its timestamp marks when this
        // string was built, not when the caller later prints it.
        return (prefix + result);
    }
    
    /**
     * Key 260501 with no values. It follows the same flow as hostOption: catalog lookup,
     * MessageFormat with an empty array, then an optional prefix.
     */
    public String userOption() {
        String msgID = "260501";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260502 with an empty argument array. The result is only the catalog pattern after
     * MessageFormat's quote handling, plus the optional prefix.
     */
    public String passwordOption() {
        String msgID = "260502";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260503. Because it takes no input, the result varies only with the construction locale,
     * the extended-format flag and, when that flag is on, the clock.
     */
    public String verboseOption() {
        String msgID = "260503";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260504. Like the other argument-free methods, it has no caller input that could fail; it
     * can fail only on a lookup or pattern problem in the catalog.
     */
    public String quietOption() {
        String msgID = "260504";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260505, with no placeholders filled. In extended output the prefix ends with <260505>
     * followed by one space.
     */
    public String useplanOption() {
        String msgID = "260505";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260506. The subsystem label in its prefix is the same fixed string used throughout, so
     * its prefix differs from the others only in timestamp and key.
     */
    public String saveplanOption() {
        String msgID = "260506";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260507 with no arguments. A new String is built on every call; nothing is cached between
     * calls.
     */
    public String targetsOption() {
        String msgID = "260507";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260508. With the flag on, two calls usually return different strings, because new Date()
     * is read on each call.
     */
    public String pluginOption() {
        String msgID = "260508";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260509 with an empty argument array. With the flag off, repeated calls on the same
     * instance return equal strings.
     */
    public String configOption() {
        String msgID = "260509";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260510 with no arguments. It shares the apostrophe and literal-placeholder behaviour
     * described for hostOption.
     */
    public String startCommand() {
        String msgID = "260510";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260511, looked up in this instance's catalog. A second instance built with another
     * Locale can return different text for the same key.
     */
    public String stopCommand() {
        String msgID = "260511";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260512 with no values. If the prefix is enabled, it is built only after the message text
     * has been formatted without error.
     */
    public String distributeCommand() {
        String msgID = "260512";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260513. If formatting the catalog pattern throws, no prefix is built and nothing is
     * returned.
     */
    public String undeployCommand() {
        String msgID = "260513";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260514, formatted with an empty array. A {0} in its pattern would appear literally in
     * the output.
     */
    public String listallCommand() {
        String msgID = "260514";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260515, formatted with zero arguments in the locale fixed at construction.
     */
    public String liststartedCommand() {
        String msgID = "260515";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260516. In extended form the result reads <timestamp><J2EE Deployment Samples><260516>,
     * then a space and the text.
     */
    public String liststoppedCommand() {
        String msgID = "260516";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260517 with no values. The next key, 260518, is the first one here filled with caller
     * values.
     */
    public String fileOrAppNameOption() {
        String msgID = "260517";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260518 with two caller values: arg0 fills {0} and arg1 fills {1}. MessageFormat checks
     * neither the count nor the meaning of the values, so swapping the parameters here would
     * silently swap their places in the output. If the pattern lacks one of the placeholders, that
     * value is simply dropped.
     */
    public String badArchive(String arg0, String arg1) {
        String msgID = "260518";
        String subsystemName = "J2EE Deployment Samples";
        
        // Example: badArchive("a.ear", "x") yields args ["a.ear", "x"], so the output shows a.ear
        // wherever the pattern has {0} and x wherever it has {1}.
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260519 with one value. arg0 becomes index 0, so a pattern containing {0} shows it. A
     * null arg0 does not throw; MessageFormat renders it as the text null.
     */
    public String noConfig(String arg0) {
        String msgID = "260519";
        String subsystemName = "J2EE Deployment Samples";
        
        // Array order is the only link between the parameter and the pattern, so arg0 must stay at
        // position 0.
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        // Because the parameter is a String, a plain {0} inserts it verbatim with no
        // locale-dependent number or date formatting.
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260520 with two values in parameter order. For example, badConfig("p", "e") puts p
     * wherever the pattern has {0} and e wherever it has {1}.
     */
    public String badConfig(String arg0, String arg1) {
        String msgID = "260520";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260521. Although its neighbours take values, this method passes none, so apart from the
     * optional prefix it returns the same text on every call.
     */
    public String badHost() {
        String msgID = "260521";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260522, with no caller data. The returned string never contains anything the caller
     * supplied.
     */
    public String badUser() {
        String msgID = "260522";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260523 with one value. A plain {0} inserts the String as-is. If the pattern instead
     * declares a typed placeholder such as {0,number}, MessageFormat throws
     * IllegalArgumentException for a String argument.
     */
    public String badUsePlan(String arg0) {
        String msgID = "260523";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260524. arg0 is the single substitution value; passing null yields the four letters null
     * in its place.
     */
    public String badSavePlan(String arg0) {
        String msgID = "260524";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260525 with an empty array. Apart from the optional prefix, callers get the same
     * localized text whatever the program state.
     */
    public String noCommand() {
        String msgID = "260525";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260526, with arg0 at index 0. If the pattern has no {0}, the value is silently dropped
     * and no error is raised.
     */
    public String noTargets(String arg0) {
        String msgID = "260526";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260527, filled with one caller string. Apostrophes or braces inside arg0 are not treated
     * as quotes or placeholders, because MessageFormat parses only the pattern, not the argument
     * values.
     */
    public String missingFileOrApp(String arg0) {
        String msgID = "260527";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260528. arg0 is substituted at each occurrence of {0}, so a pattern that repeats {0}
     * repeats the value.
     */
    public String factoryClassName(String arg0) {
        String msgID = "260528";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260529 with two values. Their positions in the array, not their parameter names, decide
     * which placeholder each one fills.
     */
    public String nameValue(String arg0, String arg1) {
        String msgID = "260529";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260530. It takes nothing and returns the catalog text plus the optional prefix.
     */
    public String noFactory() {
        String msgID = "260530";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260531, with arg0 at index 0. An empty string for arg0 leaves that spot blank, and
     * formatting still succeeds.
     */
    public String invalidFactory(String arg0) {
        String msgID = "260531";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260532: arg0 fills {0} and arg1 fills {1}. Both are plain Strings, so the caller must
     * already have turned any exception detail into text.
     */
    public String invalidFactoryException(String arg0, String arg1) {
        String msgID = "260532";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260533, formatted with a one-element array holding arg0.
     */
    public String registeredFactory(String arg0) {
        String msgID = "260533";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260534, with no substitutions. The result depends only on locale, flag and clock.
     */
    public String portOption() {
        String msgID = "260534";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260535. The method receives no value, so the returned text can hold no detail supplied
     * by the caller.
     */
    public String badPort() {
        String msgID = "260535";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260536, with no arguments, formatted in this object's locale.
     */
    public String typeOption() {
        String msgID = "260536";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260537. arg0 fills index 0; for example, badType("xyz") binds xyz to {0}.
     */
    public String badType(String arg0) {
        String msgID = "260537";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260538, formatted with an empty argument array.
     */
    public String noType() {
        String msgID = "260538";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260539. Like every method here, it creates a DateFormat only when the flag is on, so the
     * flag-off path does no date work.
     */
    public String debugOption() {
        String msgID = "260539";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        // The same per-call flag check as elsewhere. Turning the flag off skips the clock read and
        // the formatter construction entirely.
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260540, with a single value, arg0, bound to {0}.
     */
    public String noSuchTarget(String arg0) {
        String msgID = "260540";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260541. No value is passed here, whereas noSuchTarget just above takes one.
     */
    public String noValidTargets() {
        String msgID = "260541";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260542. It is a different catalog entry from liststartedCommand, which uses key 260515,
     * so the two return different text.
     */
    public String listStarted() {
        String msgID = "260542";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260543, a separate catalog entry from the 260516 used by liststoppedCommand, with no
     * arguments.
     */
    public String listStopped() {
        String msgID = "260543";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260544, separate from the 260514 used by listallCommand, formatted with no arguments.
     */
    public String listAll() {
        String msgID = "260544";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260545. Unlike registeredFactory, it takes no value.
     */
    public String registerFactory() {
        String msgID = "260545";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260546. Despite its prefix this is not an accessor: it formats a catalog message exactly
     * as the other methods do.
     */
    public String getDM() {
        String msgID = "260546";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260547. It produces text only and gathers nothing itself.
     */
    public String collectTargets() {
        String msgID = "260547";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260548 with no arguments. Any layout in the result comes solely from the catalog
     * pattern.
     */
    public String listHeader() {
        String msgID = "260548";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260549. arg0 is the only value and fills {0}. This is a different entry from
     * distributeCommand's key 260512, which takes no values.
     */
    public String distribute(String arg0) {
        String msgID = "260549";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        // The caller's value appears only in the message part; the extended prefix carries the key
        // and never the argument.
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260550 with the most caller values of any method here, three: arg0, arg1 and arg2 fill
     * {0}, {1} and {2} in that order. A placeholder beyond {2} in the pattern would appear
     * literally, and a missing one drops its value.
     */
    public String showStatus(String arg0, String arg1, String arg2) {
        String msgID = "260550";
        String subsystemName = "J2EE Deployment Samples";
        
        // Example: showStatus("a", "b", "c") gives args ["a", "b", "c"], so a pattern "{0}: {1}
        // ({2})" would format as "a: b (c)".
        Object[] ind_args = new Object[] { 
                      arg0, arg1, arg2 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            // The prefix shows only key 260550 and the fixed label; none of the three status
            // values appears in it.
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260551, with one value at index 0.
     */
    public String progressTmid(String arg0) {
        String msgID = "260551";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260552. arg0 fills {0}. Its argument-free counterpart, startCommand, uses key 260510.
     */
    public String start(String arg0) {
        String msgID = "260552";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260553 with two values, used in the order given: arg0 at index 0 and arg1 at index 1.
     */
    public String noTmidsToDeploy(String arg0, String arg1) {
        String msgID = "260553";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260554. It has the same two-value shape as noTmidsToDeploy but reads a different catalog
     * entry.
     */
    public String noTmidsToStop(String arg0, String arg1) {
        String msgID = "260554";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260555, with one value substituted at index 0.
     */
    public String stop(String arg0) {
        String msgID = "260555";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260556. arg0 fills index 0, and a null value is rendered as the text null.
     */
    public String undeploy(String arg0) {
        String msgID = "260556";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260557. It is another of the methods taking two values in this order, each with its own
     * key.
     */
    public String noTmidsToUndeploy(String arg0, String arg1) {
        String msgID = "260557";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260558, with no arguments.
     */
    public String deployCommand() {
        String msgID = "260558";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260559. arg0 fills {0}; the related deployCommand passes no values.
     */
    public String deploy(String arg0) {
        String msgID = "260559";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260560, with no arguments.
     */
    public String listtargetsCommand() {
        String msgID = "260560";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260561. arg0 is inserted as-is, so a token from the caller that contains braces or
     * apostrophes appears unchanged rather than being interpreted as pattern syntax.
     */
    public String unrecognizedArg(String arg0) {
        String msgID = "260561";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260562, with no values.
     */
    public String listcommandsCommand() {
        String msgID = "260562";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260563, with no values; only the optional prefix varies between calls.
     */
    public String listtypesCommand() {
        String msgID = "260563";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260564, with no arguments.
     */
    public String remoteOption() {
        String msgID = "260564";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260565, with no arguments.
     */
    public String redeployCommand() {
        String msgID = "260565";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260566. arg0 fills {0}.
     */
    public String redeploy(String arg0) {
        String msgID = "260566";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { 
                      arg0 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    
    /**
     * Key 260568, formatted with an empty argument array.
     */
    public String noName() {
        String msgID = "260568";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260569, with no substitutions.
     */
    public String nameOption() {
        String msgID = "260569";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260570, with no values.
     */
    public String onlyRootsAllowed() {
        String msgID = "260570";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260571, with no arguments.
     */
    public String stageOption() {
        String msgID = "260571";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260572, with no arguments.
     */
    public String modulesOption() {
        String msgID = "260572";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260573, with no arguments.
     */
    public String updateCommand() {
        String msgID = "260573";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260574, with no values; its result depends only on locale, flag and clock.
     */
    public String missingPlan() {
        String msgID = "260574";
        String subsystemName = "J2EE Deployment Samples";
        
        Object[] ind_args = new Object[] { };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        return (prefix + result);
    }
    
    /**
     * Key 260575 with two values: arg0 fills {0} and arg1 fills {1}.
     */
    public String update(String arg0, String arg1) {
        String msgID = "260575";
        String subsystemName = "J2EE Deployment Samples";
        
        // This order must stay in step with the placeholders in the catalog pattern for key
        // 260575. Reordering here moves the values in the output without any error.
        Object[] ind_args = new Object[] { 
                      arg0, arg1 };
        
        Object[] args = ind_args;
        
        
        String result = MessageFormat.format(l10n.get(msgID), args);
        
        String prefix = "";
        if (getExtendedFormat()) {
            java.text.DateFormat formatter;
            formatter = java.text.DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            prefix = "<" + formatter.format(new Date()) + ">" + "<" + subsystemName + ">" + "<" + msgID + ">" + " ";
        }
        
        // Example: update("x", "y") with the flag off returns just the formatted pattern. With the
        // flag on, the same text follows "<timestamp><J2EE Deployment Samples><260575> ".
        return (prefix + result);
    }
    
}
