/*
 * Maps each type code read from the wire to a new protocol object of that class. The object is
 * made with its no-argument constructor and holds default values until its unmarshal reads the
 * body. The one factory serves both ends because it covers requests and responses alike, including
 * the push requests the proxy sends to client services. A type code not listed yields null.
 */
package weblogic.jms.dotnet.proxy.internal;

import weblogic.jms.dotnet.proxy.protocol.ProxyBootstrapResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCommandRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerSetListenerRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushExceptionRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionAcknowledgeRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReadableFactory;

/**
 * Creates the messages of the proxy protocol from their type codes, for the client and for the
 * server end alike.
 */
public class ProxyManagerImpl implements MarshalReadableFactory {

  /**
   * Every TYPE_CODE is a compile-time constant, so two classes sharing a code fail to compile
   * here. A new message class needs its own case here, or it cannot be read. Each call returns a
   * fresh object, so no state is shared between messages read.
   */
  public MarshalReadable createMarshalReadable(int marshalTypeCode) {
    switch (marshalTypeCode) {
      case ProxyBootstrapResponse.TYPE_CODE:
        return new ProxyBootstrapResponse();
      case ProxyContextCreateRequest.TYPE_CODE:
        return new ProxyContextCreateRequest();
      case ProxyContextCreateResponse.TYPE_CODE:
        return new ProxyContextCreateResponse();
      case ProxyContextLookupConnectionFactoryRequest.TYPE_CODE:
        return new ProxyContextLookupConnectionFactoryRequest();
      case ProxyContextLookupConnectionFactoryResponse.TYPE_CODE:
        return new ProxyContextLookupConnectionFactoryResponse();
      case ProxyContextLookupDestinationRequest.TYPE_CODE:
        return new ProxyContextLookupDestinationRequest();
      case ProxyContextLookupDestinationResponse.TYPE_CODE:
        return new ProxyContextLookupDestinationResponse();
      case ProxyConnectionCreateRequest.TYPE_CODE:
        return new ProxyConnectionCreateRequest();
      case ProxyConnectionCreateResponse.TYPE_CODE:
        return new ProxyConnectionCreateResponse();
      case ProxyConnectionCommandRequest.TYPE_CODE:
        return new ProxyConnectionCommandRequest();
      // One void response answers several requests, among them setting a consumer listener and
      // acknowledging a session.
      case ProxyVoidResponse.TYPE_CODE:
        return new ProxyVoidResponse();
      case ProxySessionCreateRequest.TYPE_CODE:
        return new ProxySessionCreateRequest();
      case ProxySessionCreateResponse.TYPE_CODE:
        return new ProxySessionCreateResponse();
      case ProxyDestinationCreateRequest.TYPE_CODE:
        return new ProxyDestinationCreateRequest();
      case ProxyDestinationCreateResponse.TYPE_CODE:
        return new ProxyDestinationCreateResponse();
      case ProxyProducerCreateRequest.TYPE_CODE:
        return new ProxyProducerCreateRequest();
      case ProxyProducerCreateResponse.TYPE_CODE:
        return new ProxyProducerCreateResponse();
      case ProxyProducerSendRequest.TYPE_CODE:
        return new ProxyProducerSendRequest();
      case ProxyProducerSendResponse.TYPE_CODE:
        return new ProxyProducerSendResponse();
      case ProxyConsumerCreateRequest.TYPE_CODE:
        return new ProxyConsumerCreateRequest();
      case ProxyConsumerCreateResponse.TYPE_CODE:
        return new ProxyConsumerCreateResponse();
      case ProxyConsumerSetListenerRequest.TYPE_CODE:
        return new ProxyConsumerSetListenerRequest();
      // The session answers an acknowledge with the void response, so no acknowledge response
      // class appears in this list.
      case ProxySessionAcknowledgeRequest.TYPE_CODE:
        return new ProxySessionAcknowledgeRequest();
      case ProxyConsumerReceiveRequest.TYPE_CODE:
        return new ProxyConsumerReceiveRequest();
      case ProxyConsumerReceiveResponse.TYPE_CODE:
        return new ProxyConsumerReceiveResponse();
      case ProxyPushExceptionRequest.TYPE_CODE:
        return new ProxyPushExceptionRequest();
      // ConsumerService sends this request from the proxy to the client service named by a
      // listener id, the reverse of most requests here, so the client end needs this case to read
      // it.
      case ProxyPushMessageRequest.TYPE_CODE:
        return new ProxyPushMessageRequest();
      case ProxyPushMessageResponse.TYPE_CODE:
        return new ProxyPushMessageResponse();
      // Returning null rather than throwing leaves the handling of an unknown code to the caller.
      default: return null;
    }
  }
}
