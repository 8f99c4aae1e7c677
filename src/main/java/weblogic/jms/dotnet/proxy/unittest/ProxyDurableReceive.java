/*
 * Drives a durable topic subscription through the proxy transport as a command-line client. After
 * bootstrapping the transport it sends a chain of two-way requests, and each reply supplies the id
 * that addresses the next request: bootstrap service id, then context id, then connection factory
 * id and destination, then connection id, session id and consumer id. Once the connection is
 * started it makes up to N synchronous receives, acknowledges each non-null message through the
 * session, and then closes the connection and shuts the thread pool down. Every reply passes
 * through handleResponse, so a TransportError reply raises a RuntimeException before the next cast
 * reads the reply.
 */
package weblogic.jms.dotnet.proxy.unittest;

import javax.jms.Session;
import javax.naming.Context;

import weblogic.jms.dotnet.proxy.internal.BootstrapService;
import weblogic.jms.dotnet.proxy.internal.ProxyManagerImpl;
import weblogic.jms.dotnet.proxy.protocol.PrimitiveMap;
import weblogic.jms.dotnet.proxy.protocol.ProxyBootstrapResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCommandRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionAcknowledgeRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.t3client.TransportSPIImpl;

public class ProxyDurableReceive {

    public static void main(String[] args) throws Exception {

        long serviceId;


        // Positional arguments are all optional: address, port, connection factory name,
        // destination name and receive count. For example, "myhost 8001" connects to myhost:8001
        // and keeps the default names and a count of 1.
        String addr = "localhost";
        if (args.length > 0) {
            addr = args[0];
        }

        // A non-numeric port argument makes Integer.parseInt throw NumberFormatException before
        // any connection is attempted.
        int port = 7001;
        if (args.length > 1) {
            port = Integer.parseInt(args[1]);
        }

        // The manager and the thread pool are both handed to startClient, and the pool is shut
        // down at the end of main.
        ProxyManagerImpl pmi = new ProxyManagerImpl();
        TransportThreadPoolImpl tp = new TransportThreadPoolImpl();

        System.out.println("\n------ bootstrap ------------");

        // STEP:  Create a bootstrap connection
        Transport transport =
                TransportSPIImpl.startClient(addr, port, pmi, tp);

        // The bootstrap names its service by the BootstrapService class name. The reply carries
        // the service id, which is the target of the first two-way request.
        MarshalReadable bootstrapResponse =
                transport.bootstrap(BootstrapService.class.getName());

        // A TransportError reply throws here, so the ProxyBootstrapResponse cast below never sees
        // an error reply.
        handleResponse("bootstrap:", bootstrapResponse);


        // STEP:  Get the service id from the bootstrap response
        serviceId =
                ((ProxyBootstrapResponse) bootstrapResponse).getServiceId();



        System.out.println("\n------ create initial context ------------");

        // STEP:  Construct a create initial context request
        PrimitiveMap contextProperties = new PrimitiveMap();
        // The provider URL is fixed and does not follow the address and port taken from the
        // arguments.
        contextProperties.put(Context.PROVIDER_URL, "t3://localhost:7001");

        ProxyContextCreateRequest pccr =
                new ProxyContextCreateRequest(contextProperties);

        // STEP:  Send the request to the server
        SendHandlerTwoWay smh = transport.createTwoWay(serviceId);
        // Each step opens a new two-way handler addressed to the id of the object that owns the
        // operation, and reads the reply back from that same handler.
        smh.send(pccr);


        // STEP:  Process the response
        MarshalReadable response = smh.getResponse(true);

        handleResponse("Create initial context: ", response);

        long contextId =
                ((ProxyContextCreateResponse) response).getContextId();



        System.out.println("\n------ lookup connection factory ------------");

        // STEP:  Construct a lookup connection factory request
        String cfName = "weblogic.jms.MyConnectionFactory2";
        // A third argument replaces the default connection factory name.
        if (args.length > 2) {
            cfName = args[2];
        }

        ProxyContextLookupConnectionFactoryRequest pclcfr =
                new ProxyContextLookupConnectionFactoryRequest(cfName);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(contextId);
        smh.send(pclcfr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Lookup connection factory: ", response);


        System.out.println("\n------ lookup destination ------------");

        // STEP:  Construct a lookup destination request
        String destName = "weblogic.jms.Topic1";
        // A fourth argument replaces the default destination name.
        if (args.length > 3) {
            destName = args[3];
        }

        ProxyContextLookupDestinationRequest pcldr =
                new ProxyContextLookupDestinationRequest(destName);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(contextId);
        smh.send(pcldr);


        // STEP:  Process the response
        MarshalReadable destinationResponse = smh.getResponse(true);

        // The destination reply is held in destinationResponse so that response still holds the
        // connection factory reply, which the cast below reads. Reusing response here would make
        // that cast fail.
        handleResponse("Lookup destination: ", destinationResponse);

        long connectionFactoryId =
                ((ProxyContextLookupConnectionFactoryResponse) response)
                .getConnectionFactoryId();

        // The destination is kept as an object, not an id, because the consumer create request
        // takes it directly.
        ProxyDestinationImpl destination =
                ((ProxyContextLookupDestinationResponse) destinationResponse)
                .getDestination();



        System.out.println("\n------ create connection ------------");

        // STEP:  Construct a create connection request
        ProxyConnectionCreateRequest pccr2 =
                new ProxyConnectionCreateRequest();

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionFactoryId);
        smh.send(pccr2);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create connection: ", response);

        long connectionId =
                ((ProxyConnectionCreateResponse) response).getConnectionId();


        System.out.println("Connection id = " + connectionId);



        System.out.println("\n------ create session ------------");

        // STEP:  Construct a create session request
        ProxySessionCreateRequest pscr =
                new ProxySessionCreateRequest(false, false,
                                              Session.AUTO_ACKNOWLEDGE, 0L);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionId);
        smh.send(pscr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create session: ", response);

        long sessionId = ((ProxySessionCreateResponse) response).getSessionId();

        System.out.println("Session id = " + sessionId);



        System.out.println("\n------ create consumer ------------");

        // The receive service is registered under a freshly allocated service id before the
        // consumer is created.
        MessageReceiveService mrs = new MessageReceiveService();
        transport.registerService(transport.allocateServiceID(), mrs);

        // STEP:  Construct a create durable consumer request
        ProxyConsumerCreateRequest pcreatec =
                new ProxyConsumerCreateRequest(null, "MY Subscription", destination,
                                               null, false, 1, -1L);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(sessionId);
        smh.send(pcreatec);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create consumer: ", response);

        long consumerId =
                ((ProxyConsumerCreateResponse) response).getConsumerId();

        System.out.println("Consumer id = " + consumerId);



        System.out.println("\n------ start connection ------------");

        // STEP:  Construct a connection start request
        ProxyConnectionCommandRequest pccr3 =
                new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.START);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionId);
        smh.send(pccr3);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Start connection: ", response);

        // N is the number of receive attempts and defaults to 1, with a fifth argument overriding
        // it. received counts only the non-null messages.
        int N = 1;
        int received = 0;
        if (args.length > 4) {
            N = Integer.parseInt(args[4]);
        }

        // N-- > 0 runs exactly N times. For N=3 the test sees 3, 2 and 1 as true and then 0 as
        // false. A zero or negative count skips the loop entirely.
        while (N-- > 0) {


            System.out.println("\n------ receive ------------");

            // STEP:  Construct a synch receivse request
            ProxyConsumerReceiveRequest pcr =
                    new ProxyConsumerReceiveRequest(-1L);

            // STEP:  Send the request to the server
            smh = transport.createTwoWay(consumerId);
            smh.send(pcr);


            // STEP:  Process the response
            response = smh.getResponse(true);

            handleResponse("Sync receive: ", response);

            ProxyMessageImpl message =
                    ((ProxyConsumerReceiveResponse) response).getMessage();
            // The count and the message are printed to stderr before the null check, so empty
            // receives are logged as well.
            System.err.println(received + " Message = " + message);

            // A null message skips the acknowledge but still uses up one of the N attempts. With
            // N=3 and one empty receive, only two messages are acknowledged.
            if (message == null) {
                continue;
            }

            received++;

            // Any Throwable from reading the timestamp is ignored, so the acknowledge step still
            // runs.
            try {
                System.out.println("Message = " + message + " timestamp = " +
                                   message.getTimestamp());
            } catch (Throwable t) {
            }


            System.out.println("\n------ acknowledge ------------");

            // STEP:  Construct an acknowledge request
            ProxySessionAcknowledgeRequest acre =
                    new ProxySessionAcknowledgeRequest(message.getSequenceNumber(),
                                                       false);

            // This prints the type code of the outgoing request, not of a reply.
            System.out.println(" code = " + acre.getMarshalTypeCode());

            // STEP:  Send the request to the server
            smh = transport.createTwoWay(sessionId);
            smh.send(acre);


            // STEP:  Process the response
            response = smh.getResponse(true);
            handleResponse("Ack: ", response);

        }



        System.out.println("\n------ close connection ------------");

        // STEP:  Construct a connection close request
        ProxyConnectionCommandRequest channel_close =
                new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.CLOSE);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionId);
        smh.send(channel_close);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Close connection: ", response);


        // The pool passed to startClient is shut down only after the close reply has been handled.
        tp.shutdown();
    }

    /**
     * Prints the reply's type code, then works as a whitelist: each listed response type is
     * printed with the caller's label. A TransportError becomes a RuntimeException, and any other
     * type code becomes an AssertionError. Because it is static synchronized, concurrent callers
     * in this class print one reply at a time.
     */
    static synchronized void handleResponse(String where, MarshalReadable response) {

        System.out.println("\nGot response: " + response.getMarshalTypeCode());

        switch (response.getMarshalTypeCode()) {

        case ProxyBootstrapResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyContextCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyContextLookupConnectionFactoryResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyContextLookupDestinationResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyConnectionCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyVoidResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxySessionCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyProducerCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyProducerSendResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyConsumerCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyConsumerReceiveResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyPushMessageResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        // reply exception
        case TransportError.TYPE_CODE:

            // The exception message is the error reply's toString, so the server-side failure text
            // reaches the caller.
            throw new RuntimeException(response.toString());

        default:

            // The AssertionError carries no message, so the unexpected type code shows only in the
            // "Got response" line printed just before it.
            throw new AssertionError();

        }
    }

}
