/*
 * Checks that RawGameList and RawPlayers, built from lists with repeats, keep each equal element
 * only once and hold the same contents after a JAXB round trip through XmlRoundTrip.
 */
package VelroNor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import welrivia.UniqueGameIdentifier;
import welrivia.XmlRoundTrip;
import welrivia.messagesfromserver.EPlayerGameState;
import welrivia.messagesfromserver.PlayerState;

class RawListsTest {

    @Test
    void gameListReadBackHoldsSameIdsOnce() {
        // g1 is given twice, so the expected size of 2 shows that equal identifiers are stored
        // once.
        final RawGameList games = new RawGameList(List.of(new UniqueGameIdentifier("g1"),
                new UniqueGameIdentifier("g2"), new UniqueGameIdentifier("g1")));
        assertEquals(2, games.getGames().size());
        // The expected value is a Set, so the order of the read-back games does not matter.
        assertEquals(Set.of(new UniqueGameIdentifier("g1"), new UniqueGameIdentifier("g2")),
                XmlRoundTrip.of(games).getGames());
    }

    @Test
    void playersReadBackHoldSameStatesOnce() {
        // p1 with MustAct repeats, but p1 with Won differs in state, so three of the four entries
        // remain, because PlayerState equality covers both the id and the state.
        final RawPlayers players = new RawPlayers(List.of(new PlayerState("p1", EPlayerGameState.MustAct),
                new PlayerState("p2", EPlayerGameState.MustWait), new PlayerState("p1", EPlayerGameState.MustAct),
                new PlayerState("p1", EPlayerGameState.Won)));
        assertEquals(3, players.getPlayers().size());
        // Comparing the whole collections checks that every id and state comes back unchanged from
        // the XML.
        assertEquals(players.getPlayers(), XmlRoundTrip.of(players).getPlayers());
    }
}
