package weblogic.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;

/**
 * File utilities.
 */
public class FileUtils {

    /** Removes a file, or a directory with all it holds; links are removed, not followed. */
    public static void remove(File f) throws IOException {
        // With NOFOLLOW_LINKS a link to a directory counts as a file, so the link is deleted and
        // its target's content is kept.
        if (Files.isDirectory(f.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            File[] files = f.listFiles();
            // listFiles gives null when the directory cannot be read; the loop then does nothing.
            for (int i = 0; files != null && i < files.length; i++) {
                remove(files[i]);
            }
        }
        // deleteIfExists raises nothing when the path is already gone.
        Files.deleteIfExists(f.toPath());
    }

    /** Copies a file to dest, replacing it, and makes dest's directory. */
    public static void copy(File src, File dest) throws IOException {
        // getAbsoluteFile gives a bare name such as "x" a parent, where getParentFile would return
        // null.
        dest.getAbsoluteFile().getParentFile().mkdirs();
        Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
