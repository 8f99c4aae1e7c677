/*
 * Empty class whose instances serve only as PingService's counter monitor.
 */
package weblogic.jms.dotnet.transport.unittest;

class PingServiceLock {
}
