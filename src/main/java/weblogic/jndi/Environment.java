package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The settings of a naming context on a server, whose factory is
 * weblogic.jndi.WLInitialContextFactory.
 */
public class Environment {

  /**
   * A raw Hashtable, the type InitialContext takes.
   */
  private final Hashtable env = new Hashtable();

  public Environment() {
    // InitialContext loads this class by name, so it must be on the classpath.
    env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
  }

  /** The server's URL, such as t3://localhost:7001. */
  public void setProviderUrl(String url) {
    env.put(Context.PROVIDER_URL, url);
  }

  public void setSecurityPrincipal(String principal) {
    env.put(Context.SECURITY_PRINCIPAL, principal);
  }

  public void setSecurityCredentials(Object credentials) {
    // An Object, so a password string or another credential type may be given.
    env.put(Context.SECURITY_CREDENTIALS, credentials);
  }

  /** Opens the naming context these settings describe. */
  public Context getInitialContext() throws NamingException {
    // Each call opens a new context; the caller closes it.
    return new InitialContext(env);
  }
}
