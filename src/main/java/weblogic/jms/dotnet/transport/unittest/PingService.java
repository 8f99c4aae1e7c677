/*
 * Server-side ping service: one-way pings only bump a counter, and two-way pings get a reply built
 * from the request text and the counter's prior value. The bootstrap two-way request registers the
 * message factory and a fresh PingService under SERVICE_CODE on the calling transport, then
 * replies. Later requests therefore reach that new instance and its own counter.
 */
package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceOneWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;

public class PingService implements ServiceOneWay, ServiceTwoWay {

  static final int SERVICE_CODE = 10002;

  private PingServiceLock lock = new PingServiceLock();
  private long pingCount;
  /**
   * Returns the value before incrementing, so the first ping gets count 0; the lock object
   * serializes concurrent invocations.
   */
  private long inc() {
    synchronized(lock) {
      return pingCount++;
    }
  }

  public void onShutdown() { }
  public void onUnregister() { }
  public void onPeerGone(TransportError te) { }


  public void invoke(ReceivedOneWay received) {
    MarshalReadable request = received.getRequest();
    int typeCode = request.getMarshalTypeCode();
    switch (typeCode) {

      case PingRequest.TYPE_CODE: {
        inc();
        break;
      }

      default:
        throw new AssertionError("unexpected type code "+typeCode);
    }
  }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    int typeCode = request.getMarshalTypeCode();

    switch (typeCode) {

      // Type code handled here as the bootstrap request.
      case 20000: {

        System.out.println("Got bootstrap request in PingService!");

        Transport transport = received.getTransport();

        PingTest pingTestFactory = new PingTest();
        transport.addMarshalReadableFactory(pingTestFactory);
        transport.registerService(SERVICE_CODE, new PingService());

        PingRequest msg = new PingRequest();
        msg.setText("Bootstrap Response");
        received.send(msg);
        break;
      }

      case PingRequest.TYPE_CODE: {
        PingRequest pingRequest = (PingRequest) request;
        PingRequest msg = new PingRequest();
        // Request text " SyncTwoWay0" yields "Ping Response  SyncTwoWay0" with two spaces, which
        // is exactly what PingTestThread expects.
        msg.setText("Ping Response "+pingRequest.getText());
        msg.setCount(inc());
        received.send(msg);
        break;
      }

      default:
        throw new AssertionError("unexpected type code "+typeCode);
    }
  }
}
