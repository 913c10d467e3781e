/*
 * Test helper that writes a JAXB-mappable message to an in-memory XML string with the JAXB
 * convenience class, then parses it back as the message's runtime class, so tests can compare the
 * copy with the original.
 */
package welrivia;

import java.io.StringReader;
import java.io.StringWriter;

import jakarta.xml.bind.JAXB;

/**
 * Test helper: marshals a message with JAXB and reads it back.
 */
public final class XmlRoundTrip {

    private XmlRoundTrip() {
    }

    /**
     * Marshals a message to XML and unmarshals the XML again.
     *
     * @param message the message
     * @param <T>     the message type
     * @return the message read back
     */
    @SuppressWarnings("unchecked")
    public static <T> T of(final T message) {
        final StringWriter xml = new StringWriter();
        JAXB.marshal(message, xml);
        // The target type comes from the message's runtime class rather than from T; the unchecked
        // cast holds because that class is T or a subclass of it.
        return (T) JAXB.unmarshal(new StringReader(xml.toString()), message.getClass());
    }
}
