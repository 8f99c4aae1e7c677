/*
 * Turns numbered UDDI-Explorer message keys into localized display strings. A constructor resolves
 * a Localizer for one locale, and every message method reads its text from it. Each message method
 * looks up its fixed key, runs the text through MessageFormat with no arguments and, when this
 * object's extended flag is on, puts a bracketed timestamp, subsystem and key in front. The flag
 * can be changed at any time and applies to each later call on the same object. Instances share no
 * state, since both getInstance variants build a new object on every call.
 */
package weblogic.uddi;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18ntools.L10nLookup;

/**
 * Provides methods to provide simple formatting of localized UDDI-Explorer
 * text messages.
 */
public class UDDITextFormatter {

	/**
	 * Set by both constructors and never reassigned afterwards; every message method takes its
	 * localized text from this one Localizer.
	 */
	private Localizer l10n;
	/**
	 * Per-object extended-format flag, false until setExtendedFormat(true) is called; each message
	 * method reads it at call time, not at construction.
	 */
	private boolean format = false;
	
	/**
	 * Construct an UDDITextFormatter Object, using the default <code>Locale</code> object.
	 */
	public UDDITextFormatter() {
		// Get the appropriate Localizer based upon the default Locale 
		this.l10n = L10nLookup.getLocalizer(Locale.getDefault(),
			"weblogic.uddi.UDDITextLocalizer",
			UDDITextFormatter.class.getClassLoader());
	}
	
	/**
	 * Construct a UDDITextFormatter based upon the provided <code>Locale</code> object locale.
	 * @param locale  Locale object.
	 */
	public UDDITextFormatter(Locale locale) {
		// Resolves the Localizer once, using the same bundle name and class loader as the
		// no-argument constructor, so the two constructors differ only in the locale they request.
		this.l10n = L10nLookup.getLocalizer(locale,
			"weblogic.uddi.UDDITextLocalizer",
			UDDITextFormatter.class.getClassLoader());
	}
	
	/**
	 * Get an UDDITextFormatter Object, using the default <code>Locale</code> object.
	 * @return UDDITextFormatter Object.
	 */
	public static UDDITextFormatter getInstance() {
		// Builds a new formatter on each call and reads the default locale at that moment, so a
		// flag set on one returned object has no effect on another.
		return new UDDITextFormatter();
	}
	
	/**
	 * Get an UDDITextFormatter object, using the specified <code>Locale</code> object.
	 * @param locale  Specifies the locale for which the set of messages are offered.
	 * @return UDDITextFormatter Object.
	 */
	public static UDDITextFormatter getInstance(Locale locale) {
		// Works like the no-argument factory but with the caller's locale, and also returns a new
		// object every time.
		return new UDDITextFormatter(locale);
	}
	
	/**
	 * When this flag is set to true, all messages produced by this Object
	 * will be prefixed with timestamp, subsystem, and message id information.
	 * @param format whether extended formatting is used.
	 */
	public void setExtendedFormat(boolean format) {
	        // Changes only this object, and only for messages produced after the call; strings
	        // already returned keep whatever prefix they had.
	        this.format = format;
	}
	
	/**
	 * Return whether the Formatter Object is using extended formatting.
	 * @return true if extended formatting is used.
	 */
	public boolean getExtendedFormat() {
		// The message methods call this getter rather than reading the field, so a subclass that
		// overrides it controls whether prefixes are added.
		return this.format;
	}
	
	/**
	 * Returns the text for key 230000, the lowest key in the class; every later message method
	 * repeats these exact steps with only the key changed.
	 */
	public String uddiExplorerSplashIntro() {
		// Stays empty unless the extended flag is set, so in plain mode the result is just the
		// formatted localized text.
		String extendedPrefix = "";
		// The same string is both the localizer lookup key and, in extended mode, the bracketed id
		// in the prefix, so changing it changes both.
		String msgId = "230000";
		String subsystem = "UDDI";
		// No arguments are supplied, so MessageFormat leaves any {n} placeholder in the stored
		// text as literal text rather than replacing it.
		Object[] o_msgParams = new Object[0];
		
		// Even with no arguments, the stored text is parsed as a MessageFormat pattern. A lone
		// single quote starts a quoted section and is dropped, so text must hold don''t to show
		// don't. An unmatched brace makes format throw IllegalArgumentException.
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		// The flag is checked on every call, so a setExtendedFormat call takes effect on the very
		// next message.
		if (getExtendedFormat()) {
			// Uses a medium date style and a long time style. This factory uses the JVM default
			// locale, not the constructor's locale, so the timestamp's language can differ from
			// the message's. A new instance per call means no DateFormat is kept or shared between
			// calls.
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			// For key 230000 the prefix is "<", then the timestamp, then "><UDDI><230000>" and one
			// trailing space, so the message text follows right after that space.
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		// With the flag off, the empty prefix leaves the formatted text unchanged.
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230001. It is built with the same lookup, empty-argument format and optional prefix as
	 * the method above.
	 */
	public String uddiExplorerMenuSearchPublic() {
		String extendedPrefix = "";
		String msgId = "230001";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230002. A prefix is added only when the extended flag is set on this instance.
	 */
	public String uddiExplorerMenuSearchPrivate() {
		String extendedPrefix = "";
		String msgId = "230002";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230003. In extended mode a new DateFormat is made for this call alone.
	 */
	public String uddiExplorerMenuPublishPrivate() {
		String extendedPrefix = "";
		String msgId = "230003";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230004. The subsystem shown in the prefix is the fixed string UDDI, as in every message
	 * method.
	 */
	public String uddiExplorerMenuModifyPrivate() {
		String extendedPrefix = "";
		String msgId = "230004";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230005. The stored pattern is formatted with an empty argument array.
	 */
	public String uddiExplorerMenuSetupUDDIexplorer() {
		String extendedPrefix = "";
		String msgId = "230005";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230006. The text comes from the Localizer chosen at construction, not from the current
	 * default locale.
	 */
	public String uddiExplorerMenuHelp() {
		String extendedPrefix = "";
		String msgId = "230006";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230007. It returns the localized text, with a prefix added only in extended mode.
	 */
	public String uddiExplorerMenuFunction() {
		String extendedPrefix = "";
		String msgId = "230007";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230008. With extended format off, the result is exactly the formatted localized text.
	 */
	public String uddiExplorerWelcome() {
		String extendedPrefix = "";
		String msgId = "230008";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230009. When a timestamp is added, it records the moment of this call.
	 */
	public String uddiExplorerPubPrivateReg() {
		String extendedPrefix = "";
		String msgId = "230009";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230010. The key string also appears unchanged inside the extended prefix.
	 */
	public String uddiExplorerNoSelectProjectDept() {
		String extendedPrefix = "";
		String msgId = "230010";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230011. Single quotes in the stored text follow MessageFormat's quoting rules.
	 */
	public String uddiExplorerNoServiceName() {
		String extendedPrefix = "";
		String msgId = "230011";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230012. Since no arguments are passed, any placeholder in the stored text appears
	 * literally.
	 */
	public String uddiExplorerNoContactName() {
		String extendedPrefix = "";
		String msgId = "230012";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230013. It uses the same lookup, format and optional prefix as the methods above.
	 */
	public String uddiExplorerNoContactPhone() {
		String extendedPrefix = "";
		String msgId = "230013";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230014. The extended prefix ends with one space before the message text.
	 */
	public String uddiExplorerNoContactEmail() {
		String extendedPrefix = "";
		String msgId = "230014";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230015. The output depends only on the locale's text, the flag and the current time.
	 */
	public String uddiExplorerPrivateLogin() {
		String extendedPrefix = "";
		String msgId = "230015";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230016. It takes no parameters, so the text cannot be filled with caller data.
	 */
	public String uddiExplorerNoURLServiceWSDL() {
		String extendedPrefix = "";
		String msgId = "230016";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230017. The timestamp uses the default-locale medium date and long time styles.
	 */
	public String uddiExplorerSetupRegistries() {
		String extendedPrefix = "";
		String msgId = "230017";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230018. Plain mode returns the MessageFormat result with nothing added.
	 */
	public String uddiExplorerNoRegistryGiven() {
		String extendedPrefix = "";
		String msgId = "230018";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230019. It is built in the same order as the others: format first, then the prefix is
	 * added if the flag is set.
	 */
	public String uddiExplorerRegistryNotTheSame() {
		String extendedPrefix = "";
		String msgId = "230019";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230020. An unmatched brace in the stored text makes this call throw.
	 */
	public String uddiExplorerUsernameBlank() {
		String extendedPrefix = "";
		String msgId = "230020";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230021. It reads the flag through getExtendedFormat at call time.
	 */
	public String uddiExplorerLoginFailed() {
		String extendedPrefix = "";
		String msgId = "230021";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230022. The prefix order is timestamp, subsystem, then key, each in angle brackets.
	 */
	public String uddiExplorerLoginRetry() {
		String extendedPrefix = "";
		String msgId = "230022";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230023. It uses the same empty-argument formatting as every message method.
	 */
	public String uddiExplorerSetupURL() {
		String extendedPrefix = "";
		String msgId = "230023";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230024. The text is looked up in the Localizer held by this instance.
	 */
	public String uddiExplorerSetupName() {
		String extendedPrefix = "";
		String msgId = "230024";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230025. Apart from the key, nothing in the output differs from the neighbouring methods.
	 */
	public String uddiExplorerModifyNameProjDept() {
		String extendedPrefix = "";
		String msgId = "230025";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230026. In extended mode the result starts with "<" and contains "><UDDI><230026> ".
	 */
	public String uddiExplorerModifyNameService() {
		String extendedPrefix = "";
		String msgId = "230026";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230027. Without extended format no timestamp or id is attached.
	 */
	public String uddiExplorerModifyLinkWSDL() {
		String extendedPrefix = "";
		String msgId = "230027";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230028. The returned string is the prefix, possibly empty, followed by the formatted
	 * text.
	 */
	public String uddiExplorerModifyContactName() {
		String extendedPrefix = "";
		String msgId = "230028";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230029. It is built exactly like the other message methods.
	 */
	public String uddiExplorerModifyContactPhone() {
		String extendedPrefix = "";
		String msgId = "230029";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230030. A fresh date formatter is made only when the flag is on.
	 */
	public String uddiExplorerModifyContactEmail() {
		String extendedPrefix = "";
		String msgId = "230030";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230031. The locale of the text is fixed when this object is constructed.
	 */
	public String uddiExplorerModifyPrivateReg() {
		String extendedPrefix = "";
		String msgId = "230031";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230032. No arguments are passed, so placeholders are not substituted.
	 */
	public String uddiExplorerModifyServicePrivateReg() {
		String extendedPrefix = "";
		String msgId = "230032";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230033. The subsystem and key are written into the prefix as fixed strings.
	 */
	public String uddiExplorerModifyBusinessPrivateReg() {
		String extendedPrefix = "";
		String msgId = "230033";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230034. It returns the plain text unless extended format was enabled on this object.
	 */
	public String uddiExplorerModifyContactPrivateReg() {
		String extendedPrefix = "";
		String msgId = "230034";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230035. It is produced through the same lookup and format steps as the rest.
	 */
	public String uddiExplorerHelpOverview() {
		String extendedPrefix = "";
		String msgId = "230035";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230036. Apostrophes in the stored text must be doubled to survive MessageFormat.
	 */
	public String uddiExplorerHelpOverviewText() {
		String extendedPrefix = "";
		String msgId = "230036";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230037. The time shown in the prefix is taken when this method runs.
	 */
	public String uddiExplorerHelpSearchPublic() {
		String extendedPrefix = "";
		String msgId = "230037";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230038. It uses the same bracketed prefix layout as every message method.
	 */
	public String uddiExplorerHelpSearchPrivate() {
		String extendedPrefix = "";
		String msgId = "230038";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230039. Plain output is exactly the formatted localized text.
	 */
	public String uddiExplorerHelpPublishService() {
		String extendedPrefix = "";
		String msgId = "230039";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230040. It reads the extended flag at call time, so earlier flag changes apply here.
	 */
	public String uddiExplorerHelpModifyService() {
		String extendedPrefix = "";
		String msgId = "230040";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230041. The text comes from the Localizer resolved in the constructor.
	 */
	public String uddiExplorerHelpSetupRegistry() {
		String extendedPrefix = "";
		String msgId = "230041";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230042. It follows the same format-then-prefix steps as the methods above.
	 */
	public String uddiExplorerHelpNoCookies() {
		String extendedPrefix = "";
		String msgId = "230042";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230043. It takes no caller arguments and applies an empty argument array.
	 */
	public String uddiExplorerHelpSetupUDDIDirs() {
		String extendedPrefix = "";
		String msgId = "230043";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230044. The prefix, when present, includes this key so the output can be matched back to
	 * its method.
	 */
	public String uddiExplorerPubHelperException() {
		String extendedPrefix = "";
		String msgId = "230044";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230045. It is built the same way as the preceding message methods.
	 */
	public String uddiExplorerPubHelperAuthException() {
		String extendedPrefix = "";
		String msgId = "230045";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230046. In extended mode a default-locale timestamp precedes the subsystem and key.
	 */
	public String uddiExplorerSearchException() {
		String extendedPrefix = "";
		String msgId = "230046";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230047. Its output differs from the neighbouring methods only in the key and the stored
	 * text.
	 */
	public String uddiExplorerSearchOpException() {
		String extendedPrefix = "";
		String msgId = "230047";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230048. With extended format off, nothing is added before the localized text.
	 */
	public String uddiExplorerSearchInfoException() {
		String extendedPrefix = "";
		String msgId = "230048";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
	
	/**
	 * Key 230049, the highest key used in this class. It follows the same lookup, format and
	 * optional-prefix steps as every other message method.
	 */
	public String uddiExplorerInvalidNameOrURL() {
		String extendedPrefix = "";
		String msgId = "230049";
		String subsystem = "UDDI";
		Object[] o_msgParams = new Object[0];
		
		String plainMessage = MessageFormat.format(l10n.get(msgId), o_msgParams);
		if (getExtendedFormat()) {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			extendedPrefix = "<" + df.format(new Date()) + "><" + subsystem + "><" + msgId + "> ";
		}
		return extendedPrefix + plainMessage;
	}
}
