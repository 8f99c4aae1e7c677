/*
 * Runs the AppIds, AppStates and Components tools through their main methods against a
 * StandInServer loaded with the domain in stubs/domain.properties, and opens a naming context the
 * way Bindings does. One server serves the whole class and is stopped after it; its port is also
 * set as the system property port. output captures what a tool prints to System.out so the text
 * can be compared.
 */
package weblogic.deploy.api.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServer;
import weblogic.jndi.Environment;

/** The four query tools against the stand-in server with the sample domain. */
public class ToolsTest {

  private static StandInServer server;
  private static int port;

  @BeforeClass
  public static void startServer() throws Exception {
    // Binding to port 0 lets the system pick a free port; the socket is closed again so the server
    // can bind that port.
    ServerSocket s = new ServerSocket(0);
    port = s.getLocalPort();
    s.close();
    // the JMS broker and the transport listener on free ports
    Properties domain = new Properties();
    domain.load(new FileInputStream("stubs/domain.properties"));
    // Port 0 lets the broker and the transport listener take any free port, since no test here
    // connects to them directly.
    domain.setProperty("jms.broker.port", "0");
    domain.setProperty("transport.port", "0");
    File file = File.createTempFile("domain", ".properties");
    file.deleteOnExit();
    // The edited copy goes to a temporary file because StandInServer.start takes a file, not a
    // Properties object.
    domain.store(new FileOutputStream(file), null);
    server = StandInServer.start(port, file);
    System.setProperty("port", String.valueOf(port));
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.stop();
    System.clearProperty("port");
  }

  interface Main {
    void run() throws Exception;
  }

  private static String output(Main main) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      main.run();
    } finally {
      // Restored in finally, so a tool that throws does not leave later tests printing into this
      // buffer.
      System.setOut(out);
    }
    return buf.toString();
  }

  @Test
  public void appIdsPrintsEveryApplication() throws Exception {
    // Dropping \r makes the expected text hold where lines end in \r\n.
    assertEquals("bankApp\njmsApp\nmgmtApp\n",
        output(() -> AppIds.main(new String[0])).replace("\r", ""));
  }

  @Test
  public void appStatesIndentsSubmodulesUnderTheJmsModule() throws Exception {
    String out = output(() -> AppStates.main(new String[] {"jmsApp", "ms1"}));
    assertTrue(out, out.contains("retire timeout: 300"));
    assertTrue(out, out.contains("  (jms) jms-module : current state is STATE_ACTIVE"));
    assertTrue(out, out.contains("     (submodule) topicSub : current state is STATE_ADMIN"));
  }

  @Test
  public void appStatesReportsAnUnknownApplicationOnEveryTarget() throws Exception {
    String out = output(() -> AppStates.main(new String[] {"nosuch"}));
    // Splitting on the phrase gives one more piece than it has occurrences, so 4 means the phrase
    // was printed four times.
    assertEquals(4, out.split("nosuch not deployed").length - 1);
    assertFalse(out, out.contains("intended state"));
  }

  @Test
  public void componentsLeavesOutInternalApplications() throws Exception {
    String url = "t3://localhost:" + port;
    String out = output(() -> Components.main(new String[] {"-url", url}));
    assertTrue(out, out.contains("App: bankApp\n   Active targets for bank.war\n      AdminServer\n"
        + "      cluster1\n   Active targets for bankEJB.jar\n      AdminServer\n"));
    // Without a name, mgmtApp is left out; naming it, as below, still lists it.
    assertFalse(out, out.contains("mgmtApp"));
    out = output(() -> Components.main(new String[] {"-url", url, "mgmtApp"}));
    assertTrue(out, out.startsWith("App: mgmtApp\n"));
  }

  /** Bindings' URL is fixed, so its context is opened here as Bindings opens it. */
  @Test
  public void namingContextListsTheRootBindings() throws Exception {
    Environment env = new Environment();
    env.setProviderUrl("t3://localhost:" + port);
    env.setSecurityPrincipal("weblogic");
    env.setSecurityCredentials("weblogic");
    Context ctx = env.getInitialContext();
    List names = new ArrayList();
    for (Enumeration e = ctx.listBindings(""); e.hasMoreElements();)
      names.add(((Binding) e.nextElement()).getName());
    assertTrue(names.toString(), names.contains("weblogic.jms.MyConnectionFactory2"));
    // The sample domain has six bindings at the root; adding or removing one there changes this
    // count.
    assertEquals(6, names.size());
    assertTrue(ctx.lookup("weblogic.jms.Queue1") instanceof javax.jms.Queue);
  }
}
