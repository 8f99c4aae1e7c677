/*
 * Wraps a module's deployable-object model as the root of its standard descriptor, so that a
 * deployment configuration can get back to the module from the root. WebLogicDeployableObject
 * creates one in its constructor and passes itself in. getDeployableObject is the only working
 * method; every other descriptor method throws UnsupportedOperationException.
 * WebLogicDeploymentConfiguration therefore casts the returned object back to
 * WebLogicDeployableObject and reads the module's type and entries from it.
 */
package weblogic.deploy.api.model;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.model.XpathListener;
import javax.enterprise.deploy.shared.ModuleType;

/**
 * Root of a module's standard descriptor; the deployment configuration
 * finds the module through it.
 */
public class WebLogicDDBeanRoot implements DDBeanRoot {

    /**
     * The module this root belongs to, and the only state the root keeps.
     */
    private WebLogicDeployableObject object;

    public WebLogicDDBeanRoot(WebLogicDeployableObject object) {
        // Nothing is checked here. A null object makes getDeployableObject return null, and
        // WebLogicDeploymentConfiguration.getDConfigBeanRoot then throws a NullPointerException on
        // getType.
        this.object = object;
    }

    public DeployableObject getDeployableObject() {
        return object;
    }

    /**
     * Callers need the module type from getDeployableObject().getType(), since this throws.
     */
    public ModuleType getType() {
        throw new UnsupportedOperationException();
    }

    public String getModuleDTDVersion() {
        throw new UnsupportedOperationException();
    }

    public String getDDBeanRootVersion() {
        throw new UnsupportedOperationException();
    }

    public String getXpath() {
        throw new UnsupportedOperationException();
    }

    public String getFilename() {
        throw new UnsupportedOperationException();
    }

    public String getText() {
        throw new UnsupportedOperationException();
    }

    public String getId() {
        throw new UnsupportedOperationException();
    }

    public DDBeanRoot getRoot() {
        throw new UnsupportedOperationException();
    }

    /**
     * XPath lookup, listeners and attributes are all unsupported here, so descriptor content is
     * reached through the deployable object's getDescriptorBean DOM instead.
     */
    public DDBean[] getChildBean(String xpath) {
        throw new UnsupportedOperationException();
    }

    public String[] getText(String xpath) {
        throw new UnsupportedOperationException();
    }

    public void addXpathListener(String xpath, XpathListener xpl) {
        throw new UnsupportedOperationException();
    }

    public void removeXpathListener(String xpath, XpathListener xpl) {
        throw new UnsupportedOperationException();
    }

    public String[] getAttributeNames() {
        throw new UnsupportedOperationException();
    }

    public String getAttributeValue(String attrName) {
        throw new UnsupportedOperationException();
    }
}
