/*
 * Copies each entry of a VirtualJarFile under a directory, making folders for names ending in "/"
 * and writing every other entry as a file, replacing any file already there.
 */
package weblogic.utils.jars;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

/**
 * Archive utilities.
 */
public class JarFileUtils {

    /** Extracts every entry of jar under dest. */
    public static void extract(VirtualJarFile jar, File dest) throws IOException {
        dest.mkdirs();
        for (Iterator it = jar.entries(); it.hasNext(); ) {
            String name = (String)it.next();
            File f = new File(dest, name);
            if (name.endsWith("/")) {
                f.mkdirs();
                continue;
            }
            // Zip entries need not list their folders first, so for a/b.txt the folder a is made
            // here even with no a/ entry.
            f.getParentFile().mkdirs();
            InputStream in = jar.getInputStream(name);
            try {
                Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            finally {
                in.close();
            }
        }
    }
}
