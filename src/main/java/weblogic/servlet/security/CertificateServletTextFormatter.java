/*
 * Looks up fixed text entries from one localization catalog and returns each as a string, with one
 * getter per catalog key. Each getter fetches its entry through the Localizer chosen at
 * construction and runs it through MessageFormat with no arguments. When the extended flag is on,
 * it also puts a prefix in front: the current timestamp, a fixed label and the key, each in angle
 * brackets. The Localizer stays the same for the life of the object, while the flag is mutable
 * state read on each getter call, so setExtendedFormat changes every later result from that
 * instance. getInstance builds a new object on each call, so the flag is never shared between
 * instances.
 */
package weblogic.servlet.security;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18ntools.L10nLookup;

/**
 *
 *  CertificateServletTextFormatter - Returns localized CertificateServlet text, optionally prefixed with
 *  a timestamp, the catalog name and the message id.
 *
 */
public class CertificateServletTextFormatter {

    /**
     * Set once in a constructor and not reassigned afterwards; each getter reads its text through
     * it, so the locale and catalog chosen at construction fix the language of every result from
     * this instance.
     */
    private Localizer l10n;

    /**
     * False by default, so a new instance returns bare catalog text until setExtendedFormat(true)
     * is called.
     */
    private boolean format = false;

    /**
     * Uses the JVM default locale as it stands at construction; the Localizer is resolved here
     * once, so a later Locale.setDefault does not change the message language of an instance
     * already built.
     */
    public CertificateServletTextFormatter() {
        // The catalog is named by a fully qualified string and resolved through the class loader
        // that loaded this class, which is passed explicitly.
        l10n =
            L10nLookup.getLocalizer(
                Locale.getDefault(),
                "weblogic.servlet.security.CertificateServletTextLocalizer",
                CertificateServletTextFormatter.class.getClassLoader());
    }

    /**
     * Same lookup as the no-argument constructor but for the given locale; the timestamp in
     * extended mode still follows the JVM default locale, because each getter builds its
     * DateFormat without this locale.
     */
    public CertificateServletTextFormatter(Locale l) {
        l10n =
            L10nLookup.getLocalizer(
                l,
                "weblogic.servlet.security.CertificateServletTextLocalizer",
                CertificateServletTextFormatter.class.getClassLoader());
    }

    /**
     * Returns a fresh instance on every call, not a shared one, so a flag set with
     * setExtendedFormat on one result does not carry over to the next.
     */
    public static CertificateServletTextFormatter getInstance() {
        return new CertificateServletTextFormatter();
    }

    /**
     * Locale-specific counterpart of the method above; it also builds a new object on each call.
     */
    public static CertificateServletTextFormatter getInstance(Locale l) {
        return new CertificateServletTextFormatter(l);
    }

    /**
     * Takes effect on the next getter call, since each getter rereads the flag rather than caching
     * a formatted prefix.
     */
    public void setExtendedFormat(boolean format) {
        this.format = format;
    }

    /**
     * Getters consult this method rather than the field, so its value at call time decides whether
     * the prefix is added.
     */
    public boolean getExtendedFormat() {
        return this.format;
    }

    /**
     * Builds its result in four steps repeated by each getter below: look up the key, format it,
     * optionally build the bracketed prefix, then append the text.
     */
    public String getPageTitle() {
        // Starts empty so that the final append yields just the message when the extended flag is
        // off.
        String res = "";
        String msgId = "pageTitle";
        String subsystem = "CertificateServlet Text";
        // Zero arguments: any {n} placeholder in the catalog text has nothing to bind to, and
        // MessageFormat writes it back literally, so catalog text {0} comes out as {0}.
        Object[] ary = new Object[] { };
        // The key is passed exactly as written, so its case matters; the text returned depends on
        // the locale resolved in the constructor.
        String msg = l10n.get(msgId);

        // Even with no arguments this pass changes text. A single apostrophe starts a quoted
        // section and is dropped, so It's becomes Its, while a doubled '' yields one apostrophe.
        // An unmatched brace makes MessageFormat throw IllegalArgumentException, and a null
        // pattern throws NullPointerException.
        msg = MessageFormat.format(msg, ary);

        // Checked after formatting, so the lookup and formatting run in both modes, and any
        // exception from them is thrown whatever the flag says.
        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            // The extended form is "<timestamp><CertificateServlet Text><pageTitle> " followed by
            // the message. With message text Title, the result ends in "<pageTitle> Title". The
            // middle field is the fixed label held in subsystem, and the last field is the lookup
            // key as written.
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        // Appended after the prefix, so the prefix's trailing space separates it from the message.
        res += msg;
        return res;
    }

    /**
     * The key is passed as FullStrengthMsg with a leading capital, and that exact string also
     * appears in the extended prefix as <FullStrengthMsg>.
     */
    public String getFullStrengthMsg() {
        String res = "";
        String msgId = "FullStrengthMsg";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * With the extended flag on, the result has four parts in order: <timestamp>,
     * <CertificateServlet Text>, <LowStrengthMsg> followed by one space, and then the formatted
     * text.
     */
    public String getLowStrengthMsg() {
        String res = "";
        String msgId = "LowStrengthMsg";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The timestamp comes from new Date() at the moment the prefix is built, after the lookup, so
     * two calls in a row normally show different times; with the flag off no Date is created.
     */
    public String getNotLicensedMsg() {
        String res = "";
        String msgId = "NotLicensedMsg";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * In the prefix, the date part uses the MEDIUM style and the time part the LONG style, which
     * in common locales includes the time zone.
     */
    public String getDirectionsParaOne() {
        String res = "";
        String msgId = "directionsParaOne";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * A new DateFormat is created on each extended call rather than kept in a field, so no
     * formatter object is shared between calls or threads.
     */
    public String getDirectionsParaTwo() {
        String res = "";
        String msgId = "directionsParaTwo";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * If the directionsParaThree entry holds a placeholder such as {1}, the output keeps it as
     * {1}, because the argument array is empty.
     */
    public String getDirectionsParaThree() {
        String res = "";
        String msgId = "directionsParaThree";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The lettered variants getDirectionsParaFourA and getDirectionsParaFourB read separate keys
     * of their own; nothing is appended to directionsParaFour at run time.
     */
    public String getDirectionsParaFour() {
        String res = "";
        String msgId = "directionsParaFour";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The A is part of the key literal, both for the lookup and in the extended prefix, which
     * reads <directionsParaFourA>.
     */
    public String getDirectionsParaFourA() {
        String res = "";
        String msgId = "directionsParaFourA";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * In plain mode the return value is exactly MessageFormat's output for directionsParaFourB,
     * with nothing added before or after it.
     */
    public String getDirectionsParaFourB() {
        String res = "";
        String msgId = "directionsParaFourB";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Each call performs a fresh lookup through the Localizer; nothing is cached here, so repeated
     * calls repeat both the lookup and the formatting.
     */
    public String getDirectionsParaFive() {
        String res = "";
        String msgId = "directionsParaFive";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Independent of getDirectionsParaOne: it reads its own key, directionsParaOneA, and shares
     * only the extended flag and the Localizer with it.
     */
    public String getDirectionsParaOneA() {
        String res = "";
        String msgId = "directionsParaOneA";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Worked result in extended mode, with catalog text Step B: the three bracketed fields ending
     * in <directionsParaOneB>, one space, then Step B.
     */
    public String getDirectionsParaOneB() {
        String res = "";
        String msgId = "directionsParaOneB";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The key CountryCode starts with a capital, whereas the neighbouring keys countrySample and
     * countryExample start lower-case; each string is passed to the Localizer unchanged.
     */
    public String getCountryCode() {
        String res = "";
        String msgId = "CountryCode";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * A literal brace in the countrySample entry must be quoted, as '{', or the no-argument
     * formatting pass throws IllegalArgumentException.
     */
    public String getCountrySample() {
        String res = "";
        String msgId = "countrySample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The formatting pass consumes apostrophes in the countryExample entry, so a catalog string
     * that needs to show one must write it doubled.
     */
    public String getCountryExample() {
        String res = "";
        String msgId = "countryExample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The subsystem label is rebuilt as a local in each getter; it only feeds the extended prefix
     * and never reaches the Localizer.
     */
    public String getOrgUnitName() {
        String res = "";
        String msgId = "orgUnitName";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The key OrgUnitExample is capitalised while orgUnitName, read by the previous getter, is
     * not; the two are looked up as separate strings.
     */
    public String getOrgUnitExample() {
        String res = "";
        String msgId = "OrgUnitExample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The prefix field <OrgName> repeats the key exactly, so extended output can be matched to the
     * catalog entry OrgName.
     */
    public String getOrgName() {
        String res = "";
        String msgId = "OrgName";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * orgNameExample starts lower-case, unlike OrgName above; editing either literal changes both
     * its lookup and its prefix field.
     */
    public String getOrgNameExample() {
        String res = "";
        String msgId = "orgNameExample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The result is built with +=; in plain mode that is the empty string plus the message, so
     * there is no leading space.
     */
    public String getEmailAddress() {
        String res = "";
        String msgId = "emailAddress";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Formatting happens before the flag is checked, so a malformed emailExample pattern throws
     * even when only plain text is wanted.
     */
    public String getEmailExample() {
        String res = "";
        String msgId = "emailExample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The result has no trailing separator, so callers that join it to other text must supply
     * their own spacing.
     */
    public String getFullHostName() {
        String res = "";
        String msgId = "fullHostName";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Nothing here depends on caller input: the key, the label and the empty argument array are
     * all fixed, so the result varies only with the catalog, locale, flag and clock.
     */
    public String getHostExample() {
        String res = "";
        String msgId = "hostExample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The extended flag is the only branch, and both paths end at the same append, so the message
     * text is identical in both modes.
     */
    public String getLocalityExample() {
        String res = "";
        String msgId = "localityExample";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * With the flag off and catalog text a''b, the result is a'b, since MessageFormat turns a
     * doubled apostrophe into one.
     */
    public String getExampleStateName() {
        String res = "";
        String msgId = "exampleStateName";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The method takes no parameters, so no caller value reaches the output; it returns only the
     * formatted privateKeyPassword entry.
     */
    public String getPrivateKeyPassword() {
        String res = "";
        String msgId = "privateKeyPassword";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Key strength is a single lower-case word; in extended mode the prefix for it ends with
     * <strength> followed by a space.
     */
    public String getStrength() {
        String res = "";
        String msgId = "strength";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Calls getExtendedFormat once per call, so flipping the flag between two calls changes only
     * the later result.
     */
    public String getGenerateRequest() {
        String res = "";
        String msgId = "generateRequest";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The digits in exportable512 are part of the key string only; no number is computed or passed
     * to MessageFormat.
     */
    public String getExportable512() {
        String res = "";
        String msgId = "exportable512";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The result depends only on the catalog entry under the fixed literal domestic768; no size
     * value enters the method.
     */
    public String getDomestic768() {
        String res = "";
        String msgId = "domestic768";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Same steps as getDomestic768 with key domestic1024; with the flag on, the two results share
     * the label field and differ in the key field.
     */
    public String getDomestic1024() {
        String res = "";
        String msgId = "domestic1024";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Key help and the key onlineHelp read by getOnlineHelp are different strings, so the two
     * getters return independent catalog entries.
     */
    public String getHelp() {
        String res = "";
        String msgId = "help";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Reads requiredFields, not Required; getRequired below uses the capitalised single-word key.
     */
    public String getRequiredFields() {
        String res = "";
        String msgId = "requiredFields";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Key Required has a leading capital; in extended mode the prefix ends with <Required> plus
     * one space before the text.
     */
    public String getRequired() {
        String res = "";
        String msgId = "Required";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * It takes no input and checks nothing itself; it returns the validHostNameError entry as
     * formatted text.
     */
    public String getValidHostNameError() {
        String res = "";
        String msgId = "validHostNameError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * No file is opened or checked here; the method only looks up and formats the
     * overwriteKeyFileError entry.
     */
    public String getOverwriteKeyFileError() {
        String res = "";
        String msgId = "overwriteKeyFileError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * With catalog text The file and the flag off, the result is The file; with the flag on, it is
     * the three bracketed fields, a space, then The file.
     */
    public String getTheFile() {
        String res = "";
        String msgId = "theFile";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Returns a String and throws nothing of its own; exceptions can come only from the lookup or
     * from MessageFormat.
     */
    public String getValidCountryNameError() {
        String res = "";
        String msgId = "validCountryNameError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The prefix holds three bracketed values: the formatted date, the fixed label and the key
     * validStateNameError.
     */
    public String getValidStateNameError() {
        String res = "";
        String msgId = "validStateNameError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The DateFormat is built from the default locale on each call, so a Locale.setDefault made
     * after construction changes the timestamp format here but not the message language.
     */
    public String getValidLocalityNameError() {
        String res = "";
        String msgId = "validLocalityNameError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * If the lookup returns null, MessageFormat.format throws NullPointerException before the flag
     * is read.
     */
    public String getPrivateKeyPasswordError() {
        String res = "";
        String msgId = "privateKeyPasswordError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The text for validOrgNameError comes from this instance's Localizer, so instances built for
     * different locales return different text for the same key.
     */
    public String getValidOrgNameError() {
        String res = "";
        String msgId = "validOrgNameError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * This method receives no value to report, so the text cannot include one; any {0} in the
     * validEmailAddressError entry stays literal.
     */
    public String getValidEmailAddressError() {
        String res = "";
        String msgId = "validEmailAddressError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The method name and the key literal use the same spelling, so the prefix field matches the
     * method name minus get, with a lower-case first letter.
     */
    public String getSpecifyCertifiateStrengthError() {
        String res = "";
        String msgId = "specifyCertifiateStrengthError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * No key material is handled here; the method returns formatted catalog text under
     * encryptingPrivateKeyError.
     */
    public String getEncryptingPrivateKeyError() {
        String res = "";
        String msgId = "encryptingPrivateKeyError";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * errorAddingRelativeDN starts lower-case, while getErrorGenRelativeDN below uses
     * ErrorGenRelativeDN with a capital E; both are passed to the Localizer as written.
     */
    public String getErrorAddingRelativeDN() {
        String res = "";
        String msgId = "errorAddingRelativeDN";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The third prefix field keeps the key's leading capital and reads <ErrorGenRelativeDN>.
     */
    public String getErrorGenRelativeDN() {
        String res = "";
        String msgId = "ErrorGenRelativeDN";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The order of the result is fixed, prefix first and message last; no mode puts the timestamp
     * after the text.
     */
    public String getErrorCreatingSigningRequest() {
        String res = "";
        String msgId = "errorCreatingSigningRequest";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * No file name is passed in, so any placeholder in the protectedKeyFilename entry appears
     * literally in the output.
     */
    public String getProtectedKeyFilename() {
        String res = "";
        String msgId = "protectedKeyFilename";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Same as getProtectedKeyFilename apart from the key requestFilename; the two methods share
     * only the Localizer and the flag.
     */
    public String getRequestFilename() {
        String res = "";
        String msgId = "requestFilename";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Across extended calls with the same catalog and locale, only the timestamp field differs;
     * the label and the key certSigningRequest stay constant.
     */
    public String getCertSigningRequest() {
        String res = "";
        String msgId = "certSigningRequest";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The text is whatever the catalog holds under the key below for the instance's locale; the
     * code supplies no default of its own.
     */
    public String getVeriSignName() {
        String res = "";
        String msgId = "veriSignName";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * testDigitalID ends in upper-case ID; the string is used unchanged both for the lookup and in
     * the prefix.
     */
    public String getTestDigitalID() {
        String res = "";
        String msgId = "testDigitalID";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The long key buttonProducesTestCertificate appears in full in the extended prefix, so the
     * prefix grows with the key's length.
     */
    public String getButtonProducesTestCertificate() {
        String res = "";
        String msgId = "buttonProducesTestCertificate";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The key literal is the method name without get and with a lower-case first letter;
     * formatting follows the common path.
     */
    public String getObtainFormalServerCertVeriSign() {
        String res = "";
        String msgId = "obtainFormalServerCertVeriSign";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Returns catalog text for the key below after one MessageFormat pass; in plain mode nothing
     * else is added.
     */
    public String getBaltimoreName() {
        String res = "";
        String msgId = "baltimoreName";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The key aFormalWebLogicServerCertFrom begins with a lower-case a that the method name
     * capitalises; only the key string matters to the lookup.
     */
    public String getAFormalWebLogicServerCertFrom() {
        String res = "";
        String msgId = "aFormalWebLogicServerCertFrom";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Each getter puts the same label, CertificateServlet Text, in the prefix, so only the key
     * field tells extended results apart.
     */
    public String getMoreInformationBaltimore() {
        String res = "";
        String msgId = "moreInformationBaltimore";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Here the key differs from the method name: the lookup and the prefix use
     * forAFormalWLSServerCert, without the Logic that the method name contains, so a search for
     * the method name will not find the catalog key.
     */
    public String getForAFormalWLSLogicServerCert() {
        String res = "";
        String msgId = "forAFormalWLSServerCert";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Called with the flag on and then off, it yields the same anyCertAuthWhichProducesCerts text,
     * first with and then without the bracketed prefix.
     */
    public String getAnyCertAuthWhichProducesCerts() {
        String res = "";
        String msgId = "anyCertAuthWhichProducesCerts";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * If the entry under note is empty, the result is the empty string in plain mode, and in
     * extended mode the bracketed prefix with its trailing space alone.
     */
    public String getNote() {
        String res = "";
        String msgId = "note";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * The empty Object array is allocated on each call only to fill MessageFormat.format's varargs
     * parameter; calling it with no arguments at all would pass an empty array too.
     */
    public String getThisButtonProduces() {
        String res = "";
        String msgId = "thisButtonProduces";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * This getter does not call getEndCertRequest, so a caller that wants both texts must call
     * each method.
     */
    public String getBeginCertRequest() {
        String res = "";
        String msgId = "beginCertRequest";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Same path as getBeginCertRequest with key endCertRequest; with the flag on, each of the two
     * results carries its own timestamp, taken at its own call.
     */
    public String getEndCertRequest() {
        String res = "";
        String msgId = "endCertRequest";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Key theR is used as written for the lookup and appears in the prefix as <theR>.
     */
    public String getTheR() {
        String res = "";
        String msgId = "theR";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

    /**
     * Like the other getters, it rereads the flag, builds a DateFormat only in extended mode, and
     * appends the formatted onlineHelp text to the prefix, which may be empty.
     */
    public String getOnlineHelp() {
        String res = "";
        String msgId = "onlineHelp";
        String subsystem = "CertificateServlet Text";
        Object[] ary = new Object[] { };
        String msg = l10n.get(msgId);

        msg = MessageFormat.format(msg, ary);

        if (getExtendedFormat()) {
            DateFormat df =
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.LONG);
            res ="<" + df.format(new Date()) + ">" + "<" + subsystem + ">" +"<" + msgId + "> ";
        }

        res += msg;
        return res;
    }

}
