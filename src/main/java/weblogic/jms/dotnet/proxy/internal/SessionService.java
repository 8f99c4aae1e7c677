/*
 * Serves one JMS Session for a remote client. The producer and consumer services it creates are
 * registered on the request's transport and call back into it to convert messages and
 * destinations. toJMS turns incoming protocol objects into JMS ones, and deliver turns outgoing
 * JMS messages into protocol messages, numbering each. deliver and acknowledge are synchronized on
 * this object, so the counter and the kept map stay consistent across the threads that call them.
 */
package weblogic.jms.dotnet.proxy.internal;

import java.util.Enumeration;
import java.util.NavigableMap;
import java.util.TreeMap;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyHdrMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionAcknowledgeRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyTextMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * A session of a client: creates producers, consumers and destinations, and acknowledges. Each
 * message it delivers gets the next sequence number; in client acknowledge mode the message is
 * kept until a request acknowledges up to its number.
 */
class SessionService implements ServiceTwoWay {

  private final Session session;
  /**
   * Kept messages by sequence number, sorted so the prefix up to a number can be taken at once;
   * filled only in client acknowledge mode.
   */
  private final NavigableMap<Long, Message> unacknowledged = new TreeMap<Long, Message>();
  /**
   * The last number handed out; it starts at 0, so the first message delivered gets 1.
   */
  private long sequenceNumber;

  SessionService(Session session) {
    this.session = session;
  }

  public void onPeerGone(TransportError error) { }
  public void onShutdown() { }
  public void onUnregister() { }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    try {
      switch (request.getMarshalTypeCode()) {
        case ProxyProducerCreateRequest.TYPE_CODE:
          // A request without destination gives a null JMS destination, so the producer has none
          // of its own and each send must name one.
          Destination destination = toJMS(((ProxyProducerCreateRequest) request).getDestination());
          ProducerService producer = new ProducerService(this, session.createProducer(destination));
          received.send(new ProxyProducerCreateResponse(
            BootstrapService.register(received.getTransport(), producer)));
          break;

        case ProxyConsumerCreateRequest.TYPE_CODE:
          ProxyConsumerCreateRequest create = (ProxyConsumerCreateRequest) request;
          destination = toJMS(create.getDestination());
          // Without a subscription name a plain consumer is made; with one the destination must be
          // a Topic, or the cast throws and the error goes back as a TransportError.
          MessageConsumer consumer = create.getSubscriptionName() == null
            ? session.createConsumer(destination, create.getSelector(), create.isNoLocal())
            : session.createDurableSubscriber((Topic) destination, create.getSubscriptionName(),
                                              create.getSelector(), create.isNoLocal());
          received.send(new ProxyConsumerCreateResponse(BootstrapService.register(
            received.getTransport(), new ConsumerService(this, consumer))));
          break;

        case ProxyDestinationCreateRequest.TYPE_CODE:
          ProxyDestinationCreateRequest createDestination = (ProxyDestinationCreateRequest) request;
          // Name and kind become a JMS destination and back again, so the reply holds the name as
          // the session reports it.
          destination = toJMS(new ProxyDestinationImpl(createDestination.getName(),
              createDestination.getType()));
          received.send(new ProxyDestinationCreateResponse(toProxy(destination)));
          break;

        case ProxySessionAcknowledgeRequest.TYPE_CODE:
          acknowledge(((ProxySessionAcknowledgeRequest) request).getSequenceNumber());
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

  /** Acknowledges the kept messages up to that sequence number. */
  private synchronized void acknowledge(long upTo) throws JMSException {
    // With inclusive true, headMap takes every kept number up to and including upTo; for kept 3, 4
    // and 5 and upTo 4 it holds 3 and 4.
    NavigableMap<Long, Message> done = unacknowledged.headMap(upTo, true);
    if (done.isEmpty()) return;
    // Under JMS client acknowledge, acknowledging one message acknowledges all the session has
    // consumed so far, so one call on the newest covers the prefix.
    done.lastEntry().getValue().acknowledge();
    // Clearing the view removes those entries from the backing map; in the example, 5 stays kept.
    done.clear();
  }

  static ProxyDestinationImpl toProxy(Destination destination) throws JMSException {
    // Any destination that is not a Queue is read as a Topic.
    if (destination instanceof Queue) {
      return new ProxyDestinationImpl(((Queue) destination).getQueueName(),
          ProxyDestinationImpl.QUEUE);
    }
    return new ProxyDestinationImpl(((Topic) destination).getTopicName(),
        ProxyDestinationImpl.TOPIC);
  }

  Destination toJMS(ProxyDestinationImpl destination) throws JMSException {
    // Null stays null, so callers can tell a request that names no destination.
    if (destination == null) return null;
    // Any kind other than TOPIC is made a queue.
    if (destination.getType() == ProxyDestinationImpl.TOPIC) {
      return session.createTopic(destination.getName());
    }
    return session.createQueue(destination.getName());
  }

  Message toJMS(ProxyMessageImpl message) throws JMSException {
    // Only text bodies are carried over; any other message becomes a body-less Message with just
    // the properties.
    Message result = message instanceof ProxyTextMessageImpl
      ? session.createTextMessage(((ProxyTextMessageImpl) message).getText())
      : session.createMessage();
    for (String name : message.getProperties().keySet()) {
      result.setObjectProperty(name, message.getProperty(name));
    }
    return result;
  }

  /** Gives a message received the next sequence number and returns it as the client gets it. */
  synchronized ProxyMessageImpl deliver(Message message) throws JMSException {
    ProxyMessageImpl result;
    if (message instanceof TextMessage) {
      ProxyTextMessageImpl text = new ProxyTextMessageImpl();
      text.setText(((TextMessage) message).getText());
      result = text;
    } else {
      // Messages other than text reach the client with ids, timestamp and properties but no body.
      result = new ProxyHdrMessageImpl();
    }
    result.setMessageID(message.getJMSMessageID());
    result.setTimestamp(message.getJMSTimestamp());
    // Pre-increment, so the counter equals the number just used, which the put below relies on as
    // its key.
    result.setSequenceNumber(++sequenceNumber);
    for (Enumeration e = message.getPropertyNames(); e.hasMoreElements(); ) {
      String name = (String) e.nextElement();
      result.setObjectProperty(name, message.getObjectProperty(name));
    }
    // In other acknowledge modes nothing is kept and the map stays empty.
    if (session.getAcknowledgeMode() == Session.CLIENT_ACKNOWLEDGE) {
      unacknowledged.put(sequenceNumber, message);
    }
    return result;
  }
}
