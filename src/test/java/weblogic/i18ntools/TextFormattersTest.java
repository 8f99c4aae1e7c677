/*
 * Checks four message formatter classes by reflection and through their extended format. The first
 * test calls each public String method with made-up arguments and demands non-empty text, no {n
 * placeholder left, every argument in the text, and at least 50 such methods per class. The second
 * turns on extended format for a Japanese-locale instance and checks that a <date><subsystem><id>
 * prefix comes before the unchanged plain text.
 */
package weblogic.i18ntools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.regex.Pattern;

import org.junit.Test;

import weblogic.deploy.api.tools.samples.J2EEDeployerToolTextFormatter;
import weblogic.management.commo.internal.CommoCommandLineTextFormatter;
import weblogic.servlet.security.CertificateServletTextFormatter;
import weblogic.uddi.UDDITextFormatter;

/**
 * The four message formatters against their catalogs.
 */
public class TextFormattersTest {

    /**
     * Matches "{" followed by a digit, the start of an unfilled MessageFormat argument such as
     * {0}.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\d");

    /** Calls every text method; each id must be in the catalog and each argument must be filled in. */
    @Test
    public void everyMessageHasTextWithItsArguments() throws Exception {
        Object[] formatters = { UDDITextFormatter.getInstance(),
            CertificateServletTextFormatter.getInstance(),
            CommoCommandLineTextFormatter.getInstance(),
            J2EEDeployerToolTextFormatter.getInstance() };
        for (Object f : formatters) {
            int count = 0;
            for (Method m : f.getClass().getDeclaredMethods()) {
                // Only public methods returning String are treated as messages.
                if (m.getReturnType() != String.class || !Modifier.isPublic(m.getModifiers())) {
                    continue;
                }
                Class[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Each position gets its own value, so for (int, String) the arguments are 40
                    // and "arg1", and each can be found separately in the text.
                    args[i] = types[i] == int.class ? Integer.valueOf(40 + i) : "arg" + i;
                }
                String name = f.getClass().getSimpleName() + "." + m.getName();
                String text;
                try {
                    text = (String) m.invoke(f, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper, so the failure names the formatter method
                    // and shows the cause it threw.
                    throw new AssertionError(name + ": " + e.getCause(), e.getCause());
                }
                assertFalse(name + " is empty", text.trim().isEmpty());
                assertFalse(name + " left a placeholder: " + text, PLACEHOLDER.matcher(text).find());
                for (Object a : args) {
                    assertTrue(name + " lacks " + a + ": " + text, text.contains(String.valueOf(a)));
                }
                count++;
            }
            // Requiring at least 50 text methods per formatter keeps the test from passing when
            // the scan finds nothing.
            assertTrue(f.getClass().getName(), count >= 50);
        }
    }

    /** Extended format puts <date><subsystem><id> before the plain text, for a locale without its own catalog too. */
    @Test
    public void extendedFormatPrefixesDateSubsystemAndId() {
        Locale locale = Locale.JAPAN;
        UDDITextFormatter u = UDDITextFormatter.getInstance(locale);
        String plain = u.uddiExplorerWelcome();
        // Plain text is taken before setExtendedFormat(true), since the flag changes what later
        // calls return.
        assertEquals(UDDITextFormatter.getInstance().uddiExplorerWelcome(), plain);
        u.setExtendedFormat(true);
        checkPrefix(u.uddiExplorerWelcome(), "UDDI", "230008", plain);

        CertificateServletTextFormatter c = CertificateServletTextFormatter.getInstance(locale);
        plain = c.getPageTitle();
        c.setExtendedFormat(true);
        checkPrefix(c.getPageTitle(), "CertificateServlet Text", "pageTitle", plain);

        CommoCommandLineTextFormatter m = CommoCommandLineTextFormatter.getInstance(locale);
        plain = m.getDTotalDumps(3, "x");
        m.setExtendedFormat(true);
        checkPrefix(m.getDTotalDumps(3, "x"), "Management Commo", "DTotalDumps", plain);

        J2EEDeployerToolTextFormatter j = J2EEDeployerToolTextFormatter.getInstance(locale);
        plain = j.badArchive("a.ear", "bad");
        j.setExtendedFormat(true);
        checkPrefix(j.badArchive("a.ear", "bad"), "J2EE Deployment Samples", "260518", plain);
    }

    private static void checkPrefix(String text, String subsystem, String id, String plain) {
        // For subsystem UDDI and id 230008 the text must read <date><UDDI><230008> followed by a
        // space and the plain text.
        String prefix = "><" + subsystem + "><" + id + "> ";
        int at = text.indexOf(prefix);
        // The text must start with "<", and the date part between it and the prefix must be
        // non-empty (at of at least 2) and hold no ">", so the prefix directly follows the first
        // field.
        if (!text.startsWith("<") || at < 2 || text.substring(1, at).contains(">")) {
            fail("bad prefix: " + text);
        }
        // Extended format may add only the prefix; the rest must match the plain text exactly.
        assertEquals(plain, text.substring(at + prefix.length()));
    }
}
