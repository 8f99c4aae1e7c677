/*
 * Serves one JMS MessageProducer for a remote client. Each send request is converted by the owning
 * SessionService into a JMS message and destination, sent, and answered with the message id the
 * provider assigned. Any other request type is answered with an error.
 */
package weblogic.jms.dotnet.proxy.internal;

import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageProducer;

import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * A producer of a client: sends messages and answers their JMS message ids.
 */
class ProducerService implements ServiceTwoWay {

  private final SessionService session;
  private final MessageProducer producer;

  ProducerService(SessionService session, MessageProducer producer) {
    this.session = session;
    this.producer = producer;
  }

  public void onPeerGone(TransportError error) { }
  public void onShutdown() { }
  public void onUnregister() { }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    try {
      if (request.getMarshalTypeCode() != ProxyProducerSendRequest.TYPE_CODE) {
        throw new IllegalArgumentException("unexpected type code " + request.getMarshalTypeCode());
      }
      ProxyProducerSendRequest send = (ProxyProducerSendRequest) request;
      Message message = session.toJMS(send.getMessage());
      Destination destination = session.toJMS(send.getDestination());
      // A negative time to live means the producer's own setting; -1 with a producer set to 60000
      // sends with 60000, while 0 is passed through as given.
      long timeToLive = send.getTimeToLive() < 0 ? producer.getTimeToLive() : send.getTimeToLive();
      // A request without destination sends to the producer's own destination; delivery mode and
      // priority always come from the producer.
      if (destination == null) {
        producer.send(message, producer.getDeliveryMode(), producer.getPriority(), timeToLive);
      } else {
        producer.send(destination, message, producer.getDeliveryMode(), producer.getPriority(),
                      timeToLive);
      }
      // The id is read after send, which is what sets it on the message.
      received.send(new ProxyProducerSendResponse(message.getJMSMessageID()));
    } catch (Exception e) {
      received.send(new TransportError(e));
    }
  }
}
