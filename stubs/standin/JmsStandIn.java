/*
 * Stand-in: the server's JMS, for the JMS proxy. An embedded ActiveMQ broker (no persistence, no
 * JMX) on 127.0.0.1 at the domain file's jms.broker.port (0: a free one), so plain JMS clients
 * reach it too; the connection factories, queues and topics that the domain file names, bound in
 * the stand-in server's naming tree; and the transport listener (PlainSocket) on 127.0.0.1 at
 * transport.port (default 7002), which serves bootstrap requests such as the proxy's.
 */
package standin;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;

import weblogic.jms.dotnet.transport.socketplugin.PlainSocket;

public class JmsStandIn {

  private static BrokerService broker;
  private static ExecutorService pool;
  private static ServerSocket listener;

  /** Starts the broker and the listener, and binds the domain's JMS objects in the server. */
  static synchronized void start(StandInServer server) throws IOException {
    Properties domain = server.getDomain();
    String url = "tcp://127.0.0.1:" + domain.getProperty("jms.broker.port", "61616");
    broker = new BrokerService();
    broker.setBrokerName("standin");
    // Messages are lost on stop, unlike WebLogic JMS, which keeps persistent messages in its
    // store.
    broker.setPersistent(false);
    broker.setUseJmx(false);
    broker.setUseShutdownHook(false);
    try {
      TransportConnector connector = broker.addConnector(url);
      broker.start();
      url = "tcp://127.0.0.1:" + connector.getConnectUri().getPort();
    } catch (Exception e) {
      throw new IOException(e.toString(), e);
    }
    for (String key : domain.stringPropertyNames()) {
      if (!key.startsWith("naming.")) continue;
      String name = key.substring("naming.".length());
      String kind = domain.getProperty(key);
      if (kind.equals("connectionFactory")) {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(url);
        factory.setClientID(domain.getProperty("clientId." + name));
        server.bind(name, factory);
      } else if (kind.equals("queue")) {
        server.bind(name, new ActiveMQQueue(name));
      } else if (kind.equals("topic")) {
        server.bind(name, new ActiveMQTopic(name));
      }
    }
    pool = Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task, "transport");
      thread.setDaemon(true);
      return thread;
    });
    int port = Integer.parseInt(domain.getProperty("transport.port", "7002"));
    listener = PlainSocket.startServer(port, task -> pool.execute(task::execute));
  }

  static synchronized void stop() throws IOException {
    listener.close();
    pool.shutdownNow();
    try {
      broker.stop();
    } catch (Exception e) {
      throw new IOException(e.toString(), e);
    }
  }
}
