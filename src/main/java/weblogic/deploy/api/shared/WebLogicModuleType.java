package weblogic.deploy.api.shared;

/**
 * Module types beyond the standard ones, as the runtime state bean reports them.
 */
public class WebLogicModuleType {

    /** A JMS module, whose submodules are reported separately. */
    public static final String MODULETYPE_JMS = "jms";

    /** A submodule of a JMS module. */
    public static final String MODULETYPE_SUBMODULE = "submodule";
}
