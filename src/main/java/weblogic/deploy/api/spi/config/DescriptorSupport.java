package weblogic.deploy.api.spi.config;

import javax.enterprise.deploy.shared.ModuleType;

/**
 * The descriptors of a module type: the standard descriptor and the
 * configuration descriptor beside it, with their root elements.
 */
public class DescriptorSupport {

    /**
     * get() scans this in order by type identity, so each ModuleType must appear once. RAR and CAR
     * name their standard descriptor as the configuration descriptor, so reading their
     * configuration parses that same file.
     */
    private static final DescriptorSupport[] SUPPORTS = {
        new DescriptorSupport(ModuleType.EAR, "META-INF/application.xml", "application",
                              "META-INF/weblogic-application.xml", "weblogic-application"),
        new DescriptorSupport(ModuleType.WAR, "WEB-INF/web.xml", "web-app",
                              "WEB-INF/weblogic.xml", "weblogic-web-app"),
        new DescriptorSupport(ModuleType.EJB, "META-INF/ejb-jar.xml", "ejb-jar",
                              "META-INF/weblogic-ejb-jar.xml", "weblogic-ejb-jar"),
        // These have no configuration descriptor of their own.
        new DescriptorSupport(ModuleType.RAR, "META-INF/ra.xml", "connector",
                              "META-INF/ra.xml", "connector"),
        new DescriptorSupport(ModuleType.CAR, "META-INF/application-client.xml",
                              "application-client", "META-INF/application-client.xml",
                              "application-client")
    };

    private ModuleType type;
    private String baseURI, baseRoot, configURI, configRoot;

    private DescriptorSupport(ModuleType type, String baseURI, String baseRoot,
                              String configURI, String configRoot) {
        this.type = type;
        this.baseURI = baseURI;
        this.baseRoot = baseRoot;
        this.configURI = configURI;
        this.configRoot = configRoot;
    }

    /** Returns the descriptors of a module type. */
    public static DescriptorSupport get(ModuleType type) {
        for (int i = 0; i < SUPPORTS.length; i++) {
            // Identity comparison works because ModuleType values are shared constants.
            if (SUPPORTS[i].type == type) return SUPPORTS[i];
        }
        // Any type outside the five, null included, throws here.
        throw new IllegalArgumentException("No descriptors for " + type);
    }

    /** Path of the standard descriptor in the module. */
    public String getBaseURI() {
        return baseURI;
    }

    public String getBaseRoot() {
        return baseRoot;
    }

    /** Path of the configuration descriptor in the module. */
    public String getConfigURI() {
        return configURI;
    }

    public String getConfigRoot() {
        return configRoot;
    }
}
