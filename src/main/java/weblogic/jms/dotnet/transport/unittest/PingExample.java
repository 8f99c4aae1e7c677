package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.proxy.unittest.TransportThreadPoolImpl;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReadableFactory;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.t3client.TransportSPIImpl;

/**
 * Standalone client: bootstraps PingService, then sends one one-way, one async two-way and one
 * blocking two-way request. It also builds the PingRequest replies.
 */
public class PingExample implements MarshalReadableFactory {

  public static void main(String [] args) throws Exception {

    String host = "localhost";
    if (args.length > 0) host = args[0];

    int port = 7001;
    if (args.length > 1) port = Integer.parseInt(args[1]);

    //
    // Factory used to create the messages received from the peer
    //
    PingTest pingTestFactory = new PingTest();

    TransportThreadPoolImpl pool = new TransportThreadPoolImpl();

    Transport t = TransportSPIImpl.startClient(host,port,pingTestFactory,pool);

    //
    // Get the bootstrap service
    //
    MarshalReadable response = t.bootstrap(PingService.class.getName());
    handleResponse("bootstrap:", response);

    PingRequest pingRequest;
    SendHandlerTwoWay twoWayRequest;

    pingRequest = new PingRequest();
    pingRequest.setText(" OneWay");

    //
    // Fire a oneway message and forget about it
    //
    t.createOneWay(PingService.SERVICE_CODE).send(pingRequest);

    //
    // Send a two-way in async mode
    // Provide a response listener
    //
    pingRequest.setText(" AsyncTwoWay");
    // The same PingRequest object is reused; only its text changes between sends.
    t.createTwoWay(PingService.SERVICE_CODE).send(pingRequest, new ResponseListener2());

    //
    // Send a two-way in synchronous mode
    // Note no response listener so getResponse needs to be called.
    //
    twoWayRequest = t.createTwoWay(PingService.SERVICE_CODE);
    twoWayRequest.send(pingRequest);

    //
    // Now wait for response
    //
    response = twoWayRequest.getResponse(true);
    handleResponse("Blocking Two Way: ", response);

    pool.shutdown(); // shutdown threads, needed so java shuts down
  }

  /**
   * Synchronized on the class so the print and println of one response stay together when the
   * async listener and the main thread report at the same time.
   */
  static synchronized void handleResponse(String who, MarshalReadable response) {
    System.out.print("\nGot response: ");
    switch (response.getMarshalTypeCode()) {

      case TransportError.TYPE_CODE: {
        // throw a runtime with the text of the failure
        throw new RuntimeException(response.toString());
      }

      case PingRequest.TYPE_CODE: {
        System.out.println(who+" received: "+response);
        break;

      }

      // Any type code other than the failure code and PingRequest.TYPE_CODE is treated as
      // impossible.
      default:
        throw new AssertionError();
    }
  }


  /**
   * Returns null for every type code except PingRequest.TYPE_CODE.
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
