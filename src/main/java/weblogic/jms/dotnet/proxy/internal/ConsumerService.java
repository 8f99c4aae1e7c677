/*
 * Serves one JMS MessageConsumer for a remote client. It either receives a single message on
 * request or installs a listener that pushes each message to a client service. Every message
 * handed out passes through the owning SessionService's deliver, which numbers it and, in client
 * acknowledge mode, keeps it for a later acknowledge. Any exception is sent back as a
 * TransportError in place of a response.
 */
package weblogic.jms.dotnet.proxy.internal;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;

import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerSetListenerRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * A consumer of a client: receives on request, or pushes each message to the client's listener
 * service.
 */
class ConsumerService implements ServiceTwoWay {

  private final SessionService session;
  private final MessageConsumer consumer;

  ConsumerService(SessionService session, MessageConsumer consumer) {
    this.session = session;
    this.consumer = consumer;
  }

  public void onPeerGone(TransportError error) { }
  public void onShutdown() { }
  public void onUnregister() { }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    try {
      switch (request.getMarshalTypeCode()) {
        case ProxyConsumerReceiveRequest.TYPE_CODE:
          long timeout = ((ProxyConsumerReceiveRequest) request).getTimeout();
          // A negative timeout blocks until a message arrives, zero polls once, and a positive
          // value waits that many milliseconds; a timeout of 500 waits up to half a second and may
          // yield null.
          Message message = timeout < 0 ? consumer.receive()
            : timeout == 0 ? consumer.receiveNoWait() : consumer.receive(timeout);
          // A null message from a poll or an expired wait goes back as an empty response and takes
          // no sequence number.
          received.send(new ProxyConsumerReceiveResponse(
            message == null ? null : session.deliver(message)));
          break;

        case ProxyConsumerSetListenerRequest.TYPE_CODE:
          ProxyConsumerSetListenerRequest listener = (ProxyConsumerSetListenerRequest) request;
          final Transport transport = received.getTransport();
          final long listenerId = listener.getListenerId();
          // Without a listener, null removes any listener set before; otherwise each message is
          // pushed over this request's transport to the client service named by listenerId, and
          // the push's reply is ignored.
          consumer.setMessageListener(!listener.isHasListener() ? null : m -> {
            try {
              transport.createTwoWay(listenerId)
                .send(new ProxyPushMessageRequest(session.deliver(m)), response -> { });
            } catch (JMSException e) {
              // The listener callback cannot throw JMSException, so a failed conversion is
              // rethrown unchecked.
              throw new RuntimeException(e);
            }
          });
          received.send(new ProxyVoidResponse());
          break;

        default:
          throw new IllegalArgumentException("unexpected type code "
              + request.getMarshalTypeCode());
      }
    } catch (Exception e) {
      received.send(new TransportError(e));
    }
  }
}
