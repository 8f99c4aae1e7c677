/*
 * Receives messages pushed to a registered client service and prints them. Both the one-way and
 * the two-way path accept only push message requests and throw AssertionError on any other type
 * code. The two-way path also sends an empty push message response back, while the one-way path
 * sends nothing, and the lifecycle callbacks do nothing.
 */
package weblogic.jms.dotnet.proxy.unittest;

import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceOneWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.TransportError;

public class MessageReceiveService
  implements ServiceOneWay, ServiceTwoWay
{
  private MessageReceiveServiceLock lock = new MessageReceiveServiceLock();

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
    // push message request
    case ProxyPushMessageRequest.TYPE_CODE:
      // Unlike the two-way case below, a one-way push is only printed and no response is sent.
      ProxyPushMessageRequest msgReq = (ProxyPushMessageRequest)req;
      ProxyMessageImpl msg = msgReq.getMessage();
      System.out.println("msg2 = " + msg);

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

      // Sending the response after printing answers the push, and this is the only difference from
      // the one-way path above.
      way.send(new ProxyPushMessageResponse());
      break;

    default:
      throw new AssertionError("unexpected type code " + typeCode);
    }
  }
    
}
