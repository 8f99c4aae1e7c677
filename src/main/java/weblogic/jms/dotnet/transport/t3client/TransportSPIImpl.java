package weblogic.jms.dotnet.transport.t3client;

import java.io.IOException;

import weblogic.jms.dotnet.transport.MarshalReadableFactory;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportThreadPool;
import weblogic.jms.dotnet.transport.socketplugin.PlainSocket;

/**
 * Client end for the server's transport listener. The listener speaks the same framing as
 * PlainSocket, so the connection is a PlainSocket one.
 */
public class TransportSPIImpl {

  public static Transport startClient(String host, int port, MarshalReadableFactory factory,
                                      TransportThreadPool pool) throws IOException {
    // No bootstrap is sent here; callers bootstrap the returned transport.
    return PlainSocket.startClient(host, port, factory, pool);
  }
}
