/*
 * Receives pushed requests on a client-side transport service and prints them to standard output.
 * One-way deliveries are expected to carry a push exception request, and its transport error is
 * printed. Two-way deliveries are expected to carry a push message request, which is printed and
 * then answered. Any other type code in either path throws AssertionError, and the lifecycle
 * callbacks do nothing.
 */
package weblogic.jms.dotnet.proxy.unittest;

import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushExceptionRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceOneWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.TransportError;

public class ExampleExceptionListener
  implements ServiceOneWay, ServiceTwoWay
{
  /**
   * Peer loss, shutdown and unregistration are all ignored, so the service keeps no state that
   * would need cleaning up.
   */
  public void onPeerGone(TransportError e) {}
    
  public void onShutdown() {}
    
  public void onUnregister() {}

  public void invoke(ReceivedOneWay way)
  {
    MarshalReadable req = way.getRequest();
    int typeCode = req.getMarshalTypeCode();
    System.out.println("type code = " + typeCode);
    switch (typeCode)
    {
    // push exception request
    case ProxyPushExceptionRequest.TYPE_CODE:
      ProxyPushExceptionRequest exeReq = (ProxyPushExceptionRequest)req;
      TransportError err = exeReq.getTransportError();
      System.out.println("error = " + err);
      break;

    default:
      throw new AssertionError("unexpected type code " + typeCode);
    }
    
  }

  public void invoke(ReceivedTwoWay way)
  {
    MarshalReadable req = way.getRequest();
    int typeCode = req.getMarshalTypeCode();
    switch (typeCode)
    {
    // push message request
    case ProxyPushMessageRequest.TYPE_CODE:
      ProxyPushMessageRequest msgReq = (ProxyPushMessageRequest)req;
      ProxyMessageImpl msg = msgReq.getMessage();
      System.out.println("msg2 = " + msg);

      // The empty push message response is the reply to the two-way request, and it is sent only
      // after the message has been printed.
      way.send(new ProxyPushMessageResponse());
      break;

    default:
      throw new AssertionError("unexpected type code " + typeCode);
    }
  }
}
