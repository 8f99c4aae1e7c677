/*
 * Connects to a fixed server URL with fixed credentials and lists the bindings at the root of the
 * JNDI context. It prints the name of each binding, or only of those equal to the first argument.
 * getEnvironment rewrites an http URL to t3 and picks an IIOP or a t3 context builder by scheme.
 * The context is closed in finally once listing ends, even if it fails.
 */
package weblogic.deploy.api.test;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.jndi.Environment;

/**
 * Lists the JNDI bindings at the root of a server's naming context,
 * optionally only the one with the given name.
 */
public class Bindings {

    public static void main(String[] args) throws Exception {

        // Arguments after the first are ignored; with no argument, null is passed so that every
        // binding prints.
        if (args.length >= 1) {
            new Bindings().run(args[0]);
        }
        else new Bindings().run(null);
    }
    
    private void run(String objName) throws Exception {

        String url = "http://testhost.example:7001";
        Context ctx = getEnvironment(url, "weblogic", "weblogic");
        try {
            Enumeration ne = ctx.listBindings("");
            while (ne.hasMoreElements()) {
                Binding b = (Binding)ne.nextElement();
                // Matching is exact and uses the name relative to the root, since listBindings("")
                // returns only the root's direct children.
                if (objName == null || objName.equals(b.getName())) {
                    System.out.println("JNDI object: " + b.getName());
                }
            }
        }
        finally {
            ctx.close();
        }
    }

    private Context getEnvironment(String url,
                                   String user,
                                   String passwd) throws Exception {

        Context ctx = null;

        if (url.startsWith("http")) {
            url = "t3" + url.substring("http".length());
        }

        // After the rewrite above, an http URL never reaches the IIOP branch; only a URL that
        // already starts with "iiop" does.
        if (url.startsWith("iiop")) {
            ctx = getIIOPContext(url, user, passwd);
        }
        else {
            ctx = getContext(url, user, passwd);
        }
        return ctx;
    }

    private String getUriAsString(URI u) throws URISyntaxException {

        String proto = u.getScheme();
        String host = u.getHost();
        int port = u.getPort();

        URI turi = new URI(proto, null, host, port, null, null, null);
        return turi.toString();
    }

    /**
     * For iiop environment
     */
    private Context getIIOPContext(String url,
                                   String user,
                                   String passwd) throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY,
            "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_PRINCIPAL, user);
        env.put(Context.SECURITY_CREDENTIALS, passwd);
        return new InitialContext(env);
    }

    /**
     * For t3 based environment
     */
    private Context getContext(String url,
                               String user,
                               String passwd) throws NamingException {
        Environment env = new Environment();
        env.setProviderUrl(url);
        env.setSecurityPrincipal(user);
        env.setSecurityCredentials(passwd);
        return env.getInitialContext();
    }

}
