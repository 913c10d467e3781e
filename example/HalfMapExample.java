/*
 * Builds a three-node half map for one player, writes it to formatted XML with JAXB, prints that
 * XML, then parses the same text back into a new PlayerHalfMap and prints its player id and nodes.
 * One JAXBContext created for PlayerHalfMap supplies both the marshaller and the unmarshaller.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import welrivia.messagesfromclient.ETerrain;
import welrivia.messagesfromclient.PlayerHalfMap;
import welrivia.messagesfromclient.PlayerHalfMapNode;

/**
 * Example: builds a half map, marshals it to XML, prints it, reads it back and prints what was read.
 */
public class HalfMapExample {

    /**
     * Runs the example.
     *
     * @param args not used
     * @throws Exception when JAXB fails
     */
    public static void main(final String[] args) throws Exception {
        // Only the first node passes the flag explicitly; PlayerHalfMapNodeTest shows the
        // three-argument constructor builds the same node as passing false.
        final PlayerHalfMap map = new PlayerHalfMap("player-1", List.of(
                new PlayerHalfMapNode(0, 0, true, ETerrain.Grass),
                new PlayerHalfMapNode(1, 0, ETerrain.Mountain),
                new PlayerHalfMapNode(0, 1, ETerrain.Water)));

        final JAXBContext context = JAXBContext.newInstance(PlayerHalfMap.class);
        final Marshaller marshaller = context.createMarshaller();
        // This property only changes the layout of the printed XML (line breaks and indentation).
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        final StringWriter xml = new StringWriter();
        marshaller.marshal(map, xml);
        System.out.println(xml);

        // The cast is needed because unmarshal returns Object; it holds here because the text was
        // just written from a PlayerHalfMap.
        final PlayerHalfMap read = (PlayerHalfMap) context.createUnmarshaller()
                .unmarshal(new StringReader(xml.toString()));
        System.out.println("Player: " + read.getUniquePlayerID());
        read.getMapNodes().forEach(System.out::println);
    }
}
