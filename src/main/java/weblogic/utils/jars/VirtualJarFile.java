/*
 * Presents a zip archive or a plain directory through one interface: entry names as relative paths
 * separated by "/", and a stream for each name. The constructor sets exactly one of dir and zip,
 * and each method branches on whether zip is set.
 */
package weblogic.utils.jars;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * An archive, or a directory laid out as one.
 */
public class VirtualJarFile {

    private File dir;
    private ZipFile zip;

    VirtualJarFile(File f) throws IOException {
        if (f.isDirectory()) {
            dir = f;
        } else {
            zip = new ZipFile(f);
        }
    }

    /** The entries' names, a directory's ending with "/". */
    public Iterator entries() throws IOException {
        List names = new ArrayList();
        if (zip != null) {
            for (Enumeration e = zip.entries(); e.hasMoreElements(); ) {
                names.add(((ZipEntry)e.nextElement()).getName());
            }
            return names.iterator();
        }
        Path root = dir.toPath();
        try (Stream<Path> s = Files.walk(root)) {
            // skip(1) drops the root, which walk yields first; for a directory holding
            // web.war/index.html the names become web.war/ and web.war/index.html, with "/" on
            // every platform.
            s.skip(1).forEach(p -> names.add(root.relativize(p).toString()
                .replace(File.separatorChar, '/') + (Files.isDirectory(p) ? "/" : "")));
        }
        return names.iterator();
    }

    public InputStream getInputStream(String name) throws IOException {
        return zip != null ? zip.getInputStream(zip.getEntry(name))
                           : new FileInputStream(new File(dir, name));
    }

    public void close() throws IOException {
        // A directory holds no open handle, so only the zip is closed.
        if (zip != null) zip.close();
    }
}
