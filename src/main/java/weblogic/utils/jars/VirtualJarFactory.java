package weblogic.utils.jars;

import java.io.File;
import java.io.IOException;

/**
 * Makes VirtualJarFiles.
 */
public class VirtualJarFactory {

    /** Opens an archive, or a directory laid out as one. */
    public static VirtualJarFile createVirtualJar(File f) throws IOException {
        // VirtualJarFile decides between directory and archive; a file that is not a zip fails
        // there with an IOException.
        return new VirtualJarFile(f);
    }
}
