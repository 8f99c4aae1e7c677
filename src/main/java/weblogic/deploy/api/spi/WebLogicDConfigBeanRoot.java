/*
 * Pairs a module type's descriptor paths with the configuration descriptor read for one module.
 * WebLogicDeploymentConfiguration.getDConfigBeanRoot builds it from DescriptorSupport.get of the
 * module's type. Only the getters and getSecondaryDescriptors answer; every other DConfigBean
 * method throws UnsupportedOperationException, so there is no XPath or change-listener wiring.
 */
package weblogic.deploy.api.spi;

import java.beans.PropertyChangeListener;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.XpathEvent;
import javax.enterprise.deploy.spi.DConfigBean;

import weblogic.deploy.api.spi.config.DescriptorSupport;
import weblogic.descriptor.DescriptorBean;

/**
 * Configuration of a module: its configuration descriptor and where its
 * descriptors go.
 */
public class WebLogicDConfigBeanRoot implements DConfigBean {

    /**
     * Gives the configuration descriptor's path and root element. For RAR and CAR these are the
     * same file as the standard descriptor.
     */
    private DescriptorSupport support;
    /**
     * When the module had no configuration descriptor, this holds a new document with only the
     * root element.
     */
    private DescriptorBean bean;

    public WebLogicDConfigBeanRoot(DescriptorSupport support, DescriptorBean bean) {
        this.support = support;
        this.bean = bean;
    }

    public DescriptorSupport getDescriptorSupport() {
        return support;
    }

    /** The configuration descriptor. */
    public DescriptorBean getDescriptorBean() {
        return bean;
    }

    /** A module's configuration here has no secondary descriptors: null. */
    public DConfigBean[] getSecondaryDescriptors() {
        // This returns null rather than an empty array, so callers must check for null before
        // iterating.
        return null;
    }

    public DDBean getDDBean() {
        throw new UnsupportedOperationException();
    }

    public String[] getXpaths() {
        throw new UnsupportedOperationException();
    }

    public DConfigBean getDConfigBean(DDBean bean) {
        throw new UnsupportedOperationException();
    }

    public void removeDConfigBean(DConfigBean bean) {
        throw new UnsupportedOperationException();
    }

    public void notifyDDChange(XpathEvent event) {
        throw new UnsupportedOperationException();
    }

    public void addPropertyChangeListener(PropertyChangeListener pcl) {
        throw new UnsupportedOperationException();
    }

    public void removePropertyChangeListener(PropertyChangeListener pcl) {
        throw new UnsupportedOperationException();
    }
}
