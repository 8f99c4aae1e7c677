/*
 * Holds one Descriptor as a root bean; callers reach its XML through
 * getDescriptor().getDocument().
 */
package weblogic.descriptor;

/**
 * Root bean of a descriptor.
 */
public class DescriptorBean {

    private Descriptor descriptor;

    public DescriptorBean(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }
}
