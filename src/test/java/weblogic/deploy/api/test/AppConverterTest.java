/*
 * Checks that AppConverter turns an EAR, packed or exploded, into an exploded tree in an output
 * directory. Helpers build nested zips in memory and read the root element or text of the XML
 * files written. The tests check that packed modules become folders of the same name, that absent
 * weblogic descriptors are generated, that no ____ folders remain, and that a rerun gives the same
 * tree. They also check that the constructor refuses a missing input and an output folder that
 * holds the input.
 */
package weblogic.deploy.api.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppConverterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Zips name/content pairs. */
    private static byte[] zip(Object... entries) throws IOException {
        // Entries come in pairs: the even index is the entry name and the next one its content, a
        // String written as UTF-8 or raw bytes, so one zip's bytes can be the content of an entry
        // in another.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry((String)entries[i]));
                Object c = entries[i + 1];
                out.write(c instanceof String ? ((String)c).getBytes(StandardCharsets.UTF_8) : (byte[])c);
            }
        }
        // Try-with-resources has closed the ZipOutputStream by this point, which writes the
        // archive's central directory into bytes before they are taken.
        return bytes.toByteArray();
    }

    private File ear() throws IOException {
        File ear = tmp.newFile("my.ear");
        // The EAR names a web module with context root shop and an EJB module, and each module is
        // itself a zip, so the converter has to unpack archives nested inside the EAR.
        Files.write(ear.toPath(), zip(
            "META-INF/application.xml", "<application><module><web><web-uri>web.war</web-uri>"
                + "<context-root>shop</context-root></web></module>"
                + "<module><ejb>ejb.jar</ejb></module></application>",
            "web.war", zip("WEB-INF/web.xml", "<web-app><display-name>shop</display-name></web-app>",
                           "WEB-INF/weblogic.xml", "<weblogic-web-app><context-root>shop</context-root></weblogic-web-app>",
                           "index.html", "hi"),
            "ejb.jar", zip("META-INF/ejb-jar.xml", "<ejb-jar><display-name>orders</display-name></ejb-jar>")));
        return ear;
    }

    private static String root(File f) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
            .getDocumentElement().getTagName();
    }

    private static String text(File f) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
            .getDocumentElement().getTextContent();
    }

    private static String[] tree(File dir) throws IOException {
        // Paths are made relative to dir and sorted, so two walks of equal trees compare equal
        // whatever order the file system lists them in.
        return Files.walk(dir.toPath()).map(p -> dir.toPath().relativize(p).toString())
            .sorted().toArray(String[]::new);
    }

    @Test
    public void convertsEarIntoTreeWithDescriptors() throws Exception {
        File ear = ear();
        File out = new File(tmp.getRoot(), "out");
        String[] args = { ear.getPath(), out.getPath() };
        AppConverter.main(args);

        assertEquals("application", root(new File(out, "META-INF/application.xml")));
        assertEquals("weblogic-application", root(new File(out, "META-INF/weblogic-application.xml")));
        assertEquals("shop", text(new File(out, "web.war/WEB-INF/web.xml")));
        assertEquals("shop", text(new File(out, "web.war/WEB-INF/weblogic.xml")));
        assertTrue(new File(out, "web.war/index.html").isFile());
        assertEquals("orders", text(new File(out, "ejb.jar/META-INF/ejb-jar.xml")));
        assertEquals("weblogic-ejb-jar", root(new File(out, "ejb.jar/META-INF/weblogic-ejb-jar.xml")));
        // The converter must leave nothing named after a module plus ____ in the output.
        assertFalse(new File(out, "web.war____").exists());
        assertFalse(new File(out, "ejb.jar____").exists());

        // A second run removes the old tree first and gives the same one.
        String[] first = tree(out);
        // stale.txt is not in first, so equal listings after the rerun show that the output was
        // cleared, not merely written over.
        new FileOutputStream(new File(out, "stale.txt")).close();
        AppConverter.main(args);
        assertEquals(Arrays.asList(first), Arrays.asList(tree(out)));
    }

    @Test
    public void convertsExplodedEarWithExplodedModules() throws Exception {
        File ear = tmp.newFolder("ear");
        new File(ear, "META-INF").mkdirs();
        new File(ear, "web.war/WEB-INF").mkdirs();
        Files.write(new File(ear, "META-INF/application.xml").toPath(), ("<application><module><web>"
            + "<web-uri>web.war</web-uri><context-root>shop</context-root></web></module></application>")
            .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(ear, "web.war/WEB-INF/web.xml").toPath(),
            "<web-app><display-name>shop</display-name></web-app>".getBytes(StandardCharsets.UTF_8));
        File out = new File(tmp.getRoot(), "out");
        AppConverter.main(new String[] { ear.getPath(), out.getPath() });

        assertEquals("shop", text(new File(out, "web.war/WEB-INF/web.xml")));
        // The exploded module had no weblogic.xml, so this file was generated, with root
        // weblogic-web-app.
        assertEquals("weblogic-web-app", root(new File(out, "web.war/WEB-INF/weblogic.xml")));
        assertFalse(new File(out, "web.war____").exists());
    }

    @Test
    public void modelRejectsMissingAppAndOutputHoldingIt() throws Exception {
        try {
            // The missing input must be reported by the constructor itself, before any conversion
            // runs.
            new AppConverter(new File(tmp.getRoot(), "missing.ear"), "out");
            throw new AssertionError("no FileNotFoundException");
        } catch (FileNotFoundException expected) {
        }
        File ear = ear();
        try {
            // The output here is the folder that holds my.ear; a run clears its output first, as
            // the rerun above shows, so this choice must be refused.
            new AppConverter(ear, tmp.getRoot().getPath());
            throw new AssertionError("no IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }
    }
}
