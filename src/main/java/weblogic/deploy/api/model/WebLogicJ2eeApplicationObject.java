package weblogic.deploy.api.model;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Model of an enterprise application, with the modules its application
 * descriptor lists, in document order.
 */
public class WebLogicJ2eeApplicationObject extends WebLogicDeployableObject {

    /** Elements of a module entry in the application descriptor, and their module types. */
    private static final List ELEMENTS = Arrays.asList(new String[] {
        "web", "ejb", "java", "connector"
    });
    /**
     * Indexed in step with ELEMENTS: web→WAR, ejb→EJB, java→CAR, connector→RAR. Reordering either
     * list mismatches the types.
     */
    private static final ModuleType[] TYPES = {
        ModuleType.WAR, ModuleType.EJB, ModuleType.CAR, ModuleType.RAR
    };

    private String[] uris;
    private DeployableObject[] objects;

    protected WebLogicJ2eeApplicationObject(File file) throws IOException {
        // The type is given, so no detection is done and application.xml is read as the base
        // descriptor.
        super(file, null, null, ModuleType.EAR);
        List u = new ArrayList();
        List o = new ArrayList();
        // Module elements are found at any depth. Within each, every child of a known kind adds
        // one module, in document order.
        NodeList modules = getDescriptorBean().getDescriptor().getDocument()
            .getElementsByTagName("module");
        for (int i = 0; i < modules.getLength(); i++) {
            for (Node n = modules.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
                int t = ELEMENTS.indexOf(n.getNodeName());
                if (t < 0) continue;
                // A web module's URI is in its web-uri element.
                Node un = t == 0 ? ((Element)n).getElementsByTagName("web-uri").item(0) : n;
                // Surrounding whitespace in the descriptor text is dropped.
                String uri = un.getTextContent().trim();
                u.add(uri);
                // With an exploded application, the module's constructor turns it into a
                // standalone file under the application directory.
                o.add(new WebLogicDeployableObject(null, this, uri, TYPES[t]));
            }
        }
        uris = (String[])u.toArray(new String[u.size()]);
        objects = (DeployableObject[])o.toArray(new DeployableObject[o.size()]);
    }

    /** The modules' URIs, in the order of getDeployableObjects(). */
    public String[] getModuleUris() {
        // Returns the held array, index-aligned with getDeployableObjects().
        return uris;
    }

    public DeployableObject[] getDeployableObjects() {
        return objects;
    }
}
