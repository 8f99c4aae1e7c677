package weblogic.jms.dotnet.transport;

/**
 * Creates an empty message for a type code, or returns null when the code is not its own.
 */
public interface MarshalReadableFactory {

  /**
   * Each code should map to a single class, so the codes stay unique.
   */
  MarshalReadable createMarshalReadable(int marshalTypeCode);
}
