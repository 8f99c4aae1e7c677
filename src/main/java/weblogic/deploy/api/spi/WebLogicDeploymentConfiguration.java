package weblogic.deploy.api.spi;

import java.io.IOException;

import javax.enterprise.deploy.model.DDBeanRoot;

import weblogic.deploy.api.model.WebLogicDeployableObject;
import weblogic.deploy.api.spi.config.DescriptorSupport;
import weblogic.descriptor.Descriptor;
import weblogic.descriptor.DescriptorBean;

/**
 * Deployment configuration of an application and its modules: their
 * configuration descriptors.
 */
public class WebLogicDeploymentConfiguration {

    /**
     * Returns the configuration of the module whose standard descriptor is
     * root, with its configuration descriptor as read from the module, or
     * created when the module has none.
     */
    public WebLogicDConfigBeanRoot getDConfigBeanRoot(DDBeanRoot root) throws IOException {
        // The cast holds only for roots built by WebLogicDeployableObject. Any other DDBeanRoot
        // throws ClassCastException.
        WebLogicDeployableObject o = (WebLogicDeployableObject)root.getDeployableObject();
        DescriptorSupport d = DescriptorSupport.get(o.getType());
        // For RAR and CAR the configuration path is the standard descriptor, so this parses that
        // file a second time.
        return new WebLogicDConfigBeanRoot(d, new DescriptorBean(
            Descriptor.read(o.getEntry(d.getConfigURI()), d.getConfigRoot())));
    }
}
