/*
 * Drives the socket transport end to end over loopback. Each test gets a fresh PlainSocket server
 * on a free port and a thread pool that client connections share. A client bootstraps the ping
 * service by class name, then sends one-way, callback two-way and blocking two-way pings to its
 * service code and checks the reply texts. Another test runs the command-line example against the
 * same server and checks what it prints. The 20-second timeouts turn a lost reply into a failure
 * instead of a hung build.
 */
package weblogic.jms.dotnet.transport.unittest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import weblogic.jms.dotnet.proxy.unittest.TransportThreadPoolImpl;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.TwoWayResponseListener;
import weblogic.jms.dotnet.transport.socketplugin.PlainSocket;

public class PingTransportTest {

  private TransportThreadPoolImpl pool;
  private ServerSocket server;

  @Before
  public void startServer() throws Exception {
    pool = new TransportThreadPoolImpl();
    // Port 0 lets the system choose a free port, which connect() and the example read back through
    // getLocalPort().
    server = PlainSocket.startServer(0, pool);
  }

  @After
  public void stopServer() throws Exception {
    server.close();
    pool.shutdown();
  }

  private Transport connect() throws Exception {
    return PlainSocket.startClient("localhost", server.getLocalPort(), new PingTest(), pool);
  }

  private static PingRequest ping(String text) {
    PingRequest request = new PingRequest();
    request.setText(text);
    return request;
  }

  @Test(timeout = 20000)
  public void loopbackRoundTrip() throws Exception {
    Transport t = connect();
    assertEquals("PingRequest<Bootstrap Response,0>", t.bootstrap(PingService.class.getName()).toString());

    t.createOneWay(PingService.SERVICE_CODE).send(ping(" OneWay"));

    // Capacity one fits the single expected reply; add() throws if a second reply arrives, and
    // that would happen on a pool thread, not in the test.
    final BlockingQueue<MarshalReadable> async = new ArrayBlockingQueue<MarshalReadable>(1);
    t.createTwoWay(PingService.SERVICE_CODE).send(ping(" AsyncTwoWay"), new TwoWayResponseListener() {
      public void onResponse(ReceivedOneWay received) {
        async.add(received.getRequest());
      }
    });
    // poll gives null after 10 seconds without a reply, so a missing reply fails here as a
    // NullPointerException at getText().
    PingRequest asyncReply = (PingRequest) async.poll(10, TimeUnit.SECONDS);
    assertEquals("Ping Response  AsyncTwoWay", asyncReply.getText());

    SendHandlerTwoWay sync = t.createTwoWay(PingService.SERVICE_CODE);
    sync.send(ping(" SyncTwoWay"));
    PingRequest syncReply = (PingRequest) sync.getResponse(true);
    assertEquals("Ping Response  SyncTwoWay", syncReply.getText());
    // the service counts every ping, one-way ones too
    assertTrue(syncReply.getCount() > asyncReply.getCount());
  }

  @Test(timeout = 20000)
  public void pingExamplePrintsItsReplies() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // An autoflushing stream puts each println into the buffer at once, so the polling loop below
    // can see it; the finally block restores stdout even when main throws.
    System.setOut(new PrintStream(bytes, true));
    try {
      PingExample.main(new String[] {"localhost", String.valueOf(server.getLocalPort())});
      // the async reply is printed by a pool thread, maybe after main returned
      for (int i = 0; i < 100 && !bytes.toString().contains("AsyncResponse"); i++) Thread.sleep(50);
    } finally {
      System.setOut(stdout);
    }
    String out = bytes.toString();
    assertTrue(out, out.contains("bootstrap: received: PingRequest<Bootstrap Response,0>"));
    assertTrue(out, out.contains(" AsyncResponse received: PingRequest<Ping Response  AsyncTwoWay,"));
    assertTrue(out, out.contains("Blocking Two Way:  received: PingRequest<Ping Response  AsyncTwoWay,"));
  }

  @Test(timeout = 20000)
  public void unknownClassAndServiceGetTransportErrors() throws Exception {
    Transport t = connect();
    MarshalReadable reply = t.bootstrap("no.such.Service");
    // An unknown class name comes back as a TransportError reply rather than as an exception.
    assertTrue(reply.toString(), reply instanceof TransportError);

    t.bootstrap(PingService.class.getName());
    // The code one past the ping service's gets a reply whose text reports an unknown service id,
    // instead of a failed send.
    SendHandlerTwoWay handler = t.createTwoWay(PingService.SERVICE_CODE + 1);
    handler.send(ping(" nobody"));
    reply = handler.getResponse(true);
    assertTrue(reply.toString(), reply.toString().contains("unknown service id"));
  }
}
