/*
 * Each test runs an example's main through run, which supplies the host and the proxy listener's
 * port and captures System.out, then checks the message ids, texts and replies printed.
 * startServer gives the server, listener and broker new ports for every test, writes them into a
 * temporary copy of stubs/domain.properties, and sets the static port field that Factory reads
 * when it rewrites t3 URLs. One test seeds a durable subscription through the ActiveMQ broker
 * directly, and the last checks that a failed lookup comes out as a TransportError.
 */
package weblogic.jms.dotnet.proxy.unittest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.NamingException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.jndi.ReadOnlyContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jndi.WLInitialContextFactory;

/**
 * The six proxy examples through their main against a stand-in server started in this JVM on free
 * ports, a fresh one for each test: the examples leave their connections open, and only the
 * server's end closes them here. The examples' naming URL is fixed at t3://localhost:7001, so the
 * proxy's contexts come from a factory, named by the system property, that points the stand-in's
 * naming client at this port.
 */
public class ProxyExamplesTest {

  /**
   * Static because JNDI creates Factory from its class name, with no reference to a test instance.
   */
  private static int port;
  private StandInServer server;
  private int listenerPort;
  private int brokerPort;

  /**
   * The stand-in's naming client factory, with the URL of the server started here, for t3 URLs;
   * other contexts (the management connection's own rmi: lookup) get an empty one.
   */
  public static class Factory extends WLInitialContextFactory {
    public Context getInitialContext(Hashtable env) throws NamingException {
      // String.valueOf turns an absent URL into "null", so such environments also get the empty
      // context.
      if (!String.valueOf(env.get(Context.PROVIDER_URL)).startsWith("t3:")) {
        return new ReadOnlyContext(env);
      }
      // Cloned so the caller's environment keeps its own URL.
      Hashtable local = (Hashtable) env.clone();
      local.put(Context.PROVIDER_URL, "t3://localhost:" + port);
      return super.getInitialContext(local);
    }
  }

  private static int freePort() throws Exception {
    ServerSocket s = new ServerSocket(0);
    s.close();
    // The socket is already closed, but getLocalPort still reports the port it was bound to.
    return s.getLocalPort();
  }

  @Before
  public void startServer() throws Exception {
    port = freePort();
    listenerPort = freePort();
    brokerPort = freePort();
    Properties domain = new Properties();
    domain.load(new FileInputStream("stubs/domain.properties"));
    domain.setProperty("jms.broker.port", String.valueOf(brokerPort));
    domain.setProperty("transport.port", String.valueOf(listenerPort));
    File file = File.createTempFile("domain", ".properties");
    file.deleteOnExit();
    domain.store(new FileOutputStream(file), null);
    server = StandInServer.start(port, file);
    // Set only after the server is up and cleared in stopServer, so lookups go through Factory
    // only while a server listens on port.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Factory.class.getName());
  }

  @After
  public void stopServer() throws Exception {
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    server.stop();
  }

  interface Main {
    void run(String[] args) throws Exception;
  }

  /** Runs main with host,
      the listener's port and the further arguments; returns what it printed. */
  private String run(Main main, String... more) throws Exception {
    String[] args = new String[2 + more.length];
    args[0] = "localhost";
    args[1] = String.valueOf(listenerPort);
    System.arraycopy(more, 0, args, 2, more.length);
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      main.run(args);
    } finally {
      System.setOut(out);
    }
    return buf.toString();
  }

  private static String messageId(String out) {
    // 13 is the length of "Message id = "; the id runs to the end of that line, so "Message id =
    // ID:1\n" gives ID:1, and only the first such line is read.
    int start = out.indexOf("Message id = ") + 13;
    return out.substring(start, out.indexOf('\n', start)).trim();
  }

  @Test(timeout = 60000)
  public void receiveGetsAndAcknowledgesBothMessagesSent() throws Exception {
    String first = messageId(run(ProxySend::main));
    String second = messageId(run(ProxySend::main));
    assertTrue(first, first.startsWith("ID:"));
    String out = run(ProxyReceive::main, "weblogic.jms.MyConnectionFactory",
        "weblogic.jms.Queue1", "2");
    assertTrue(out, out.contains("Message = ProxyTextMessageImpl<" + first + ",timestamp="));
    assertTrue(out, out.contains("Message = ProxyTextMessageImpl<" + second + ",timestamp="));
    // Four ProxyVoidResponse replies are printed for this run of two messages; the pieces of the
    // split minus one count them.
    assertEquals(out, 4, out.split("Got response: " + ProxyVoidResponse.TYPE_CODE).length - 1);
    assertTrue(out, out.contains("Close connection:  received:"));
  }

  @Test(timeout = 60000)
  public void exampleReceivesThePropertyItSent() throws Exception {
    String out = run(ProxyExample::main);
    // The id read from the send line must reappear beside the received text, showing the same
    // message came back.
    assertTrue(out, out.contains("Message ID = " + messageId(out) + " text = my test"));
  }

  @Test(timeout = 60000)
  public void asyncReceiveGetsTheMessagePushed() throws Exception {
    String out = run(ProxyAsyncReceive::main);
    assertTrue(out, out.contains("msg2 = ProxyTextMessageImpl<" + messageId(out) + ","));
  }

  @Test(timeout = 60000)
  public void createdDestinationCarriesTheMessage() throws Exception {
    String out = run(ProxyCreateDestinationExample::main);
    assertTrue(out, out.contains("<ProxyDestinationImpl<queue JmsServer/jmsmodule!Queue1>>"));
    assertTrue(out, out.contains("Message ID = " + messageId(out) + " text = my test"));
  }

  /** A message published through the broker's port while no receiver runs waits for the next. */
  @Test(timeout = 60000)
  public void durableSubscriberGetsTheMessagePublishedMeanwhile() throws Exception {
    ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("tcp://127.0.0.1:"
        + brokerPort);
    String clientIdKey = "clientId.weblogic.jms.MyConnectionFactory2";
    // A durable subscription is keyed by client id and name, so it is made under the id the domain
    // sets for MyConnectionFactory2 and the name MY Subscription.
    factory.setClientID(server.getDomain().getProperty(clientIdKey));
    Connection connection = factory.createConnection();
    Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    // Closing the subscriber keeps the subscription on the broker, which holds topic messages for
    // it until a subscriber with the same id and name returns.
    session.createDurableSubscriber(session.createTopic("weblogic.jms.Topic1"),
        "MY Subscription").close();
    // The publishing connection is made without a client id; only the subscription needs one.
    factory.setClientID(null);
    connection.close();
    connection = factory.createConnection();
    session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    session.createProducer(session.createTopic("weblogic.jms.Topic1"))
      .send(session.createTextMessage("published"));
    connection.close();
    // Runs only after the publish, so the message can reach the receiver only through the kept
    // subscription.
    String out = run(ProxyDurableReceive::main);
    assertTrue(out, out.contains(",text=published> timestamp = "));
    assertTrue(out, out.contains("Close connection:  received:"));
  }

  @Test(timeout = 60000)
  public void lookupOfAWrongNameEndsInTheErrorReply() throws Exception {
    try {
      run(ProxyReceive::main, "weblogic.jms.MyConnectionFactory", "no.such.Queue", "1");
      fail();
    } catch (RuntimeException e) {
      // The failed lookup comes out of main as a RuntimeException whose message is the error
      // reply's text and names the queue looked up.
      assertTrue(e.getMessage(), e.getMessage().startsWith("TransportError<"));
      assertTrue(e.getMessage(), e.getMessage().contains("no.such.Queue"));
    }
  }
}
