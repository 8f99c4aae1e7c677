package weblogic.deploy.api.test;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import weblogic.deploy.api.model.WebLogicDeployableObject;
import weblogic.deploy.api.spi.WebLogicDeploymentConfiguration;

/**
 * Base for test utilities which work on an application, an archive or an
 * exploded directory, and write their result to an output location.
 */
public class Model {

    protected File app;
    protected String path;
    protected WebLogicDeployableObject dObject;
    protected WebLogicDeploymentConfiguration dc;

    /**
     * @param app the application
     * @param out the output location, which must not be the application or hold it
     */
    protected Model(File app, String out)
        throws IllegalArgumentException, FileNotFoundException {

        // Checked before canonicalizing, so a missing application reports FileNotFoundException.
        if (!app.exists()) {
            throw new FileNotFoundException(app.getPath());
        }
        try {
            File o = new File(out).getCanonicalFile();
            // Walks from the application up to the filesystem root. An output location equal to
            // the application or to any ancestor is refused, e.g. out /tmp with app /tmp/x/a.ear.
            // Canonical paths make ".." and links compare equal. An output location inside the
            // application passes.
            for (File f = app.getCanonicalFile(); f != null; f = f.getParentFile()) {
                if (f.equals(o)) {
                    throw new IllegalArgumentException(
                        "Output location " + out + " holds the application " + app);
                }
            }
        }
        catch (IOException e) {
            // A path that cannot be canonicalized is reported as a bad argument.
            throw new IllegalArgumentException(e);
        }
        this.app = app;
        this.path = out;
    }

    /**
     * Builds the deployable object model of the application and its
     * deployment configuration.
     */
    protected void prepare() throws IOException {
        // For an enterprise application this is a WebLogicJ2eeApplicationObject listing its
        // modules.
        dObject = WebLogicDeployableObject.createDeployableObject(app);
        dc = new WebLogicDeploymentConfiguration();
    }
}
