/*
 * Tests PlayerHalfMap: a JAXB round trip keeps the player id and the nodes, equal nodes passed
 * twice are stored once, and an empty, null or missing player id makes the constructor throw
 * IllegalArgumentException. Both constructors are used, one taking an id string and one taking a
 * UniquePlayerIdentifier.
 */
package welrivia.messagesfromclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import welrivia.UniquePlayerIdentifier;
import welrivia.XmlRoundTrip;

class PlayerHalfMapTest {

    @Test
    void readBackHoldsSamePlayerAndNodes() {
        final PlayerHalfMapNode fort = new PlayerHalfMapNode(0, 0, true, ETerrain.Grass);
        final PlayerHalfMapNode water = new PlayerHalfMapNode(9, 4, ETerrain.Water);
        final PlayerHalfMap map = new PlayerHalfMap(new UniquePlayerIdentifier("p-1"), List.of(fort, water));

        final PlayerHalfMap read = XmlRoundTrip.of(map);

        assertEquals("p-1", read.getUniquePlayerID());
        // Set.copyOf ignores the order and the collection type that getMapNodes returns, so only
        // the members are compared.
        assertEquals(Set.of(fort, water), Set.copyOf(read.getMapNodes()));
    }

    @Test
    void equalNodesCountOnce() {
        final PlayerHalfMap map = new PlayerHalfMap("p-1", List.of(new PlayerHalfMapNode(1, 2, ETerrain.Mountain),
                new PlayerHalfMapNode(1, 2, ETerrain.Mountain)));
        // The two nodes match in coordinates, flag and terrain, so they collapse into a single
        // stored node.
        assertEquals(1, map.getMapNodes().size());
    }

    @Test
    void missingPlayerIdIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new PlayerHalfMap("", List.of()));
        // The casts choose between the String and the UniquePlayerIdentifier constructor, which a
        // bare null could not do.
        assertThrows(IllegalArgumentException.class, () -> new PlayerHalfMap((String) null, List.of()));
        assertThrows(IllegalArgumentException.class,
                () -> new PlayerHalfMap((UniquePlayerIdentifier) null, List.of()));
    }
}
