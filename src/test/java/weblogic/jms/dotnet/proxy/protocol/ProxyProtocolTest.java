/*
 * Round-trips each proxy protocol message through a byte stream: roundTrip writes the type code
 * and the marshalled body, asks ProxyManagerImpl for an empty message of that code, unmarshals
 * into it and compares toString output. It also demands that reading used up every byte written.
 * The tests cover naming, connection and session, producer and consumer, and push messages, and
 * some also check fields by getter, including a null destination and a null received message.
 */
package weblogic.jms.dotnet.proxy.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.jms.Session;

import org.junit.Test;

import weblogic.jms.dotnet.proxy.internal.ProxyManagerImpl;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * Each family's request and reply, written, created again by ProxyManagerImpl from the type code
 * and read back: what the peer gets shows the same content.
 */
public class ProxyProtocolTest {

  private static MarshalReadable roundTrip(MarshalWritable message) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    // The type code goes first as a plain int and is read back below before any MarshalReader
    // exists.
    out.writeInt(message.getMarshalTypeCode());
    message.marshal(new MarshalWriter(out));
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    MarshalReadable read = new ProxyManagerImpl().createMarshalReadable(in.readInt());
    read.unmarshal(new MarshalReader(in));
    // No bytes left shows unmarshal read exactly what marshal wrote; a field written but not read
    // would leave bytes here.
    assertEquals(0, in.available());
    // Equal toString output is the content check, so it covers only what toString prints; the
    // getter checks in the tests cover more.
    assertEquals(message.toString(), read.toString());
    return read;
  }

  @Test
  public void contextRequestsAndReplies() throws Exception {
    PrimitiveMap env = new PrimitiveMap();
    env.put("java.naming.provider.url", "t3://localhost:7001");
    // One entry of each primitive kind plus a String, so every primitive kind passes through the
    // map encoding.
    env.put("b", true);
    env.put("y", (byte) -2);
    env.put("s", (short) 3);
    env.put("i", 4);
    env.put("l", 5L);
    env.put("f", 6.5f);
    env.put("d", 7.25);
    ProxyContextCreateRequest create =
      (ProxyContextCreateRequest) roundTrip(new ProxyContextCreateRequest(env));
    // The float 6.5f must come back as a Float, not widened to a Double, since assertEquals on
    // objects compares the boxed types.
    assertEquals(6.5f, create.getEnvironment().get("f"));
    assertEquals(3L,
        ((ProxyContextCreateResponse) roundTrip(new ProxyContextCreateResponse(3))).getContextId());
    roundTrip(new ProxyBootstrapResponse(1));
    roundTrip(new ProxyContextLookupConnectionFactoryRequest("weblogic.jms.ConnectionFactory"));
    roundTrip(new ProxyContextLookupConnectionFactoryResponse(4));
    roundTrip(new ProxyContextLookupDestinationRequest("weblogic.jms.Queue1"));
    ProxyContextLookupDestinationResponse found = (ProxyContextLookupDestinationResponse)
      roundTrip(new ProxyContextLookupDestinationResponse(new ProxyDestinationImpl("Topic1",
          ProxyDestinationImpl.TOPIC)));
    assertEquals(ProxyDestinationImpl.TOPIC, found.getDestination().getType());
  }

  @Test
  public void connectionAndSessionRequestsAndReplies() throws Exception {
    roundTrip(new ProxyConnectionCreateRequest(7, "system", "secret", false));
    // An instance built with no arguments must also marshal and read back.
    roundTrip(new ProxyConnectionCreateRequest());
    roundTrip(new ProxyConnectionCreateResponse(8));
    roundTrip(new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.CLOSE));
    roundTrip(new ProxyVoidResponse());
    roundTrip(new ProxySessionCreateRequest(false, false, Session.CLIENT_ACKNOWLEDGE, 9));
    roundTrip(new ProxySessionCreateResponse(10));
    roundTrip(new ProxySessionAcknowledgeRequest(11, false));
    roundTrip(new ProxyDestinationCreateRequest("JmsServer/jmsmodule!Queue1",
        ProxyDestinationImpl.QUEUE, false));
    roundTrip(new ProxyDestinationCreateResponse(new ProxyDestinationImpl("Queue1",
        ProxyDestinationImpl.QUEUE)));
  }

  @Test
  public void producerAndConsumerRequestsAndReplies() throws Exception {
    ProxyTextMessageImpl text = new ProxyTextMessageImpl();
    text.setText("my test");
    text.setObjectProperty("Name", "my test");
    text.setMessageID("ID:1");
    text.setTimestamp(12);
    text.setSequenceNumber(13);
    // null is passed as the producer's argument, so marshalling must carry an absent value.
    roundTrip(new ProxyProducerCreateRequest(null));
    roundTrip(new ProxyProducerCreateResponse(14));
    ProxyProducerSendRequest send =
      (ProxyProducerSendRequest) roundTrip(new ProxyProducerSendRequest(text, null, -1, 300000,
          false));
    assertEquals("my test", ((ProxyTextMessageImpl) send.getMessage()).getText());
    // The send was given a null destination, and it must come back null rather than as an empty
    // destination.
    assertNull(send.getDestination());
    roundTrip(new ProxyProducerSendResponse("ID:1"));
    roundTrip(new ProxyConsumerCreateRequest(null, "MY Subscription",
      new ProxyDestinationImpl("Topic1", ProxyDestinationImpl.TOPIC), null, false, 1, -1));
    roundTrip(new ProxyConsumerCreateResponse(15));
    roundTrip(new ProxyConsumerSetListenerRequest(true, 16, -1));
    roundTrip(new ProxyConsumerReceiveRequest(-1));
    // A receive reply with no message must come back with a null message.
    MarshalReadable none = roundTrip(new ProxyConsumerReceiveResponse(null));
    assertNull(((ProxyConsumerReceiveResponse) none).getMessage());
    ProxyHdrMessageImpl header = new ProxyHdrMessageImpl();
    header.setObjectProperty("Name", "my test");
    // A header-only message still carries its properties and reads back as a ProxyMessageImpl.
    MarshalReadable one = roundTrip(new ProxyConsumerReceiveResponse(header));
    ProxyMessageImpl received = ((ProxyConsumerReceiveResponse) one).getMessage();
    assertEquals("my test", received.getProperty("Name"));
  }

  @Test
  public void pushes() throws Exception {
    ProxyTextMessageImpl text = new ProxyTextMessageImpl();
    text.setText("pushed");
    roundTrip(new ProxyPushMessageRequest(text));
    roundTrip(new ProxyPushMessageResponse());
    // A TransportError travels inside a push request, and its message text must survive the trip.
    MarshalReadable push = roundTrip(new ProxyPushExceptionRequest(new TransportError("lost")));
    assertEquals("lost", ((ProxyPushExceptionRequest) push).getTransportError().getMessage());
  }
}
