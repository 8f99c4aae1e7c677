/*
 * Drives a load test against PingService. main parses options and builds a PingTest that owns the
 * thread pool and idle detector, starting a local server when the protocol is loopback. It then
 * opens and bootstraps one or more transports and starts PingTestThreads on them, starting the
 * detector thread last. Each PingTestThread registers with the detector as it is built, so all are
 * known before monitoring starts. The class also serves as the message factory, producing a
 * PingRequest for its type code and null for any other.
 */
package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.proxy.unittest.TransportThreadPoolImpl;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReadableFactory;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.socketplugin.PlainSocket;
import weblogic.jms.dotnet.transport.t3client.TransportSPIImpl;

//
//  Ping test driver running one-way, sync two-way and async two-way
//  requests against a PingService, and the factory for the messages
//  received from the peer.
//
public class PingTest implements MarshalReadableFactory {

  private final String protocol;
  private final String host;
  private final int port;
  private final long testMillis;
  private final IdleThreadDetector idle;
  private final TransportThreadPoolImpl pool;
  private final boolean isLoopBack;


  /**
   * Builds a bare instance for use purely as a message factory, as PingService and PingExample do;
   * every field is null, zero or false.
   */
  PingTest()
  {
      this.protocol =null;
      this.host =null;
      pool=null;
      this.port=0;
      this.testMillis=0;
      this.idle = null;
      isLoopBack=false;
  }

  /**
   * The loopback server must be listening on port before createTransport connects, so it starts
   * here; the detector shares the pool so the last quiescing thread can shut it down.
   */
  private PingTest(String protocol, String host, int port, long testMillis) throws Exception {
    this.protocol = protocol;
    this.host = host;
    this.port = port;
    this.testMillis = testMillis;
    isLoopBack = protocol.equals("loopback");
    System.out.println("PingTest " +
               " protocol="+protocol+
               " host="+host+
               " port="+port+
               " duration_ms= "+testMillis
              );
    pool = new TransportThreadPoolImpl();

    if (isLoopBack) {
    PlainSocket.startServer(port, pool);
    }
    idle  = new IdleThreadDetector(testMillis, protocol, pool);
  }

  /**
   * Loopback connects with PlainSocket to the local server, and t3 uses the t3 client; both pass
   * this instance as the factory for incoming messages. A TransportError bootstrap response fails
   * fast as a RuntimeException.
   */
  private Transport createTransport() throws Exception {
    PingTest pingTestFactory = this;
    Transport t = null;
    if (isLoopBack) {
      t = PlainSocket.startClient(host,port,pingTestFactory,pool);
    } else {
      t = TransportSPIImpl.startClient(host,port,pingTestFactory,pool);
    }

    //
    // Get the bootstrap service
    //
    MarshalReadable response = t.bootstrap(PingService.class.getName());
    handleResponse("bootstrap:", response);

    return t;
  }

  // PingTest -mode sync|async|oneway|multi -prot t3|loopback -host h -port p -len l -threads t -secs s
  public static void main(String [] args) throws Exception {

    String protocol = "t3";
    String mode = "oneway";
    String host = "localhost";
    int port = 7001;
    int len = 0;
    int secs = 15;
    int numThreads = 16;
    // A missing value after an option makes args[++i] throw, which the catch below reports as a
    // usage error like any invalid value.
    try {
      for (int i=0; i<args.length; i++) {
        String option = args[i];
        if (option.equals("-prot")) {
          option = args[++i];
          protocol = option;
          if (!protocol.equals("loopback") && !protocol.equals("t3")) {
            throw new Exception("usage error");
          }
        } else if (option.equals("-host")) {
          option = args[++i];
          host = option;
        } else if (option.equals("-port")) {
          option = args[++i];
          port = Integer.parseInt(option);
        } else if (option.equals("-secs")) {
          option = args[++i];
          secs = Integer.parseInt(option);
          if (secs < 1) throw new Exception("usage error");
        } else if (option.equals("-len")) {
          option = args[++i];
          len = Integer.parseInt(option);
          if (len < 0) throw new Exception("usage error");
        } else if (option.equals("-threads")) {
          option = args[++i];
          numThreads = Integer.parseInt(option);
          if (numThreads < 1) throw new Exception("usage error");
        } else if (option.equals("-mode")) {
          option = args[++i];
          mode = option;
          if (!mode.equals("sync") && !mode.equals("async") && !mode.equals("oneway")  && !mode.equals("multi")) {
            throw new Exception("usage error");
          }
        } else {
          throw new Exception("unknown option "+option);
        }
      }
    } catch(Throwable t) {
      System.out.println("Usage error:  "+t);
      System.out.println("Usage:  PingTest -mode [sync|async|oneway|multi]");
      System.out.println("                 -prot [t3|loopback]");
      System.out.println("                 -host h <default=localhost>");
      System.out.println("                 -port p <default=7001>");
      System.out.println("                 -len l <default=0>");
      System.out.println("                 -threads t <default=16>");
      System.out.println("                 -secs s <default=15>");
      return;
    }
    System.out.println("PingTest");
    System.out.println("  -mode "+mode);
    System.out.println("  -prot "+protocol);
    System.out.println("  -host "+host);
    System.out.println("  -port "+port);
    System.out.println("  -len "+len);
    System.out.println("  -threads "+numThreads);
    System.out.println("  -secs "+secs);

    long testMillis = secs * 1000;
    PingTest test = new PingTest(protocol,host,port,testMillis);

    // With len 3 the loop appends 'C', 'B', 'A', giving "CBA"; letters cycle every 26, and len 0
    // leaves the text empty.
    String text = "";
    while (len-- > 0) text += (char) ('A'+len%26);
    boolean multiMode = mode.equals("multi");
    if (multiMode) {
      // Rounded up to a multiple of 4: 16 threads give 16, so 4 connections; 6 give 8, so 2; 1 gives 4, so 1.
      int multiThreads = numThreads + (4 - numThreads%4)%4;
      System.out.println("Running a mix of one-way, two-way, and two-way async with "+(multiThreads/4)+" sockets, each socket with 4 threads, "+" for "+testMillis+" millis.");
      for (int i=0; i<(multiThreads/4); i++) {  // loop + connection
        // Per connection, two threads each send 4000 one-ways plus one sync and one async two-way
        // per round, and two threads send 100 one-ways with 1000 of each two-way.
        Transport trans = test.createTransport();
        new PingTestThread(trans, test.idle, 4000, 1, 1, text);
        new PingTestThread(trans, test.idle, 4000, 1, 1, text);
        new PingTestThread(trans, test.idle, 100, 1000, 1000, text);
        new PingTestThread(trans, test.idle, 100, 1000, 1000, text);
      }
    } else {
      // All threads share one transport and the mode enables one kind of request; sync, for
      // example, gives 0 one-ways, 1 sync and 0 async per round.
      Transport trans = test.createTransport();
      while (numThreads-- > 0) {
        new PingTestThread(trans, test.idle, mode.equals("oneway")?1:0, mode.equals("sync")?1:0, mode.equals("async")?1:0, text);
      }
    }
    // Started after all threads are registered; its run loop quiesces them once testMillis has
    // passed.
    new Thread(test.idle).start();
  }


  /**
   * A TransportError becomes a RuntimeException carrying its text, a PingRequest is accepted
   * silently, and any other type code is an AssertionError.
   */
  static void handleResponse(String who, MarshalReadable response) {
    switch (response.getMarshalTypeCode()) {

      case TransportError.TYPE_CODE: {
        // throw a runtime with the text of the failure
        throw new RuntimeException(response.toString());
      }

      case PingRequest.TYPE_CODE: {
        break;
      }

      default:
        throw new AssertionError();
    }
  }

  /**
   * Returns null for any type code other than PingRequest's.
   */
  public MarshalReadable createMarshalReadable(int marshalTypeCode) {
    MarshalReadable msg = null;
    switch (marshalTypeCode) {
      case PingRequest.TYPE_CODE: {
        msg = new PingRequest();
        break;
      }
    }
    return msg;
  }

}
