package weblogic.deploy.api.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;

import weblogic.deploy.api.spi.config.DescriptorSupport;
import weblogic.descriptor.Descriptor;
import weblogic.descriptor.DescriptorBean;

/**
 * Model of a module: an archive, an exploded directory or a module archive
 * inside an enterprise application archive, with its standard descriptor.
 */
public class WebLogicDeployableObject implements DeployableObject {

    /** Module types, in the order their standard descriptors are looked for. */
    private static final ModuleType[] TYPES = {
        ModuleType.EAR, ModuleType.WAR, ModuleType.EJB, ModuleType.RAR, ModuleType.CAR
    };

    private File file;
    private WebLogicDeployableObject parent;
    private String uri;
    private ModuleType type;
    private DescriptorBean descriptor;
    private DDBeanRoot root;

    /**
     * @param file the archive or directory, null for a module of parent
     * @param parent the enterprise application holding the module, or null
     * @param uri the module's URI in parent
     * @param type the module type, or null to find it from the descriptors
     * present, else from the name's extension
     */
    protected WebLogicDeployableObject(File file, WebLogicDeployableObject parent,
                                       String uri, ModuleType type)
        throws IOException {

        // A module of an exploded application is a file or directory of its own.
        if (parent != null && parent.file.isDirectory()) {
            file = new File(parent.file, uri);
            parent = null;
        }
        // The fields must be set before findType and the descriptor read, because getEntry uses
        // file, parent and uri.
        this.file = file;
        this.parent = parent;
        this.uri = uri;
        // A given type skips detection. Otherwise the name comes from the file, or from the uri
        // for a module held inside an archive.
        this.type = type != null ? type : findType(file != null ? file.getName() : uri);
        DescriptorSupport d = DescriptorSupport.get(this.type);
        // A module without its standard descriptor gets a new document holding only the base root
        // element.
        descriptor = new DescriptorBean(
            Descriptor.read(getEntry(d.getBaseURI()), d.getBaseRoot()));
        root = new WebLogicDDBeanRoot(this);
    }

    /**
     * Returns the model of an application archive or directory, a
     * WebLogicJ2eeApplicationObject for an enterprise application.
     */
    public static WebLogicDeployableObject createDeployableObject(File f) throws IOException {
        // This first model is only a probe for the type. For an EAR it is dropped, and the
        // application object reads the descriptor again.
        WebLogicDeployableObject o = new WebLogicDeployableObject(f, null, null, null);
        return o.getType() == ModuleType.EAR ? new WebLogicJ2eeApplicationObject(f) : o;
    }

    /**
     * Present descriptors win over the name: an archive named x.war holding
     * META-INF/application.xml is an EAR. The EAR is tried first, and the extension is used only
     * when no descriptor is present. A name with neither throws IllegalArgumentException.
     */
    private ModuleType findType(String name) throws IOException {
        for (int i = 0; i < TYPES.length; i++) {
            InputStream in = getEntry(DescriptorSupport.get(TYPES[i]).getBaseURI());
            if (in != null) {
                // Only the entry's presence matters, so the stream is closed at once.
                in.close();
                return TYPES[i];
            }
        }
        for (int i = 0; i < TYPES.length; i++) {
            if (name.endsWith(TYPES[i].getModuleExtension())) return TYPES[i];
        }
        throw new IllegalArgumentException("Not an application or module: " + name);
    }

    /** The standard descriptor, as read from the module or created when it has none. */
    public DescriptorBean getDescriptorBean() {
        return descriptor;
    }

    public ModuleType getType() {
        return type;
    }

    public DDBeanRoot getDDBeanRoot() {
        return root;
    }

    /**
     * Opens an entry of the module.
     * @return the entry's content, or null when the module has no such entry
     */
    public InputStream getEntry(String name) {
        try {
            if (file != null && file.isDirectory()) {
                File f = new File(file, name);
                return f.isFile() ? new FileInputStream(f) : null;
            }
            // A nested module is read as an archive inside the parent's entry stream, with nothing
            // extracted. Each call scans again from the archive's start.
            InputStream in = file != null ? new FileInputStream(file) : parent.getEntry(uri);
            if (in == null) return null;
            ZipInputStream zin = new ZipInputStream(in);
            for (ZipEntry e = zin.getNextEntry(); e != null; e = zin.getNextEntry()) {
                // The match is exact and case-sensitive. The returned stream is positioned at the
                // entry, and closing it closes the archive stream too.
                if (e.getName().equals(name)) return zin;
            }
            zin.close();
            return null;
        }
        catch (IOException e) {
            // I/O failures reach callers as UncheckedIOException, not IOException.
            throw new UncheckedIOException(e);
        }
    }

    public DDBean[] getChildBean(String xpath) {
        throw new UnsupportedOperationException();
    }

    public String[] getText(String xpath) {
        throw new UnsupportedOperationException();
    }

    public Class getClassFromScope(String className) {
        throw new UnsupportedOperationException();
    }

    public String getModuleDTDVersion() {
        throw new UnsupportedOperationException();
    }

    public DDBeanRoot getDDBeanRoot(String filename) {
        throw new UnsupportedOperationException();
    }

    public Enumeration entries() {
        throw new UnsupportedOperationException();
    }
}
