package VelroNor;

import Lists.CollectionUtils;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import welrivia.messagesfromserver.PlayerState;

/**
 * Holds player states for XML transfer; under NONE only annotated members are bound.
 */
@XmlRootElement(name = "rawPlayers")
@XmlAccessorType(XmlAccessType.NONE)
public class RawPlayers {

    /**
     * A HashSet, so player states that compare equal are kept once.
     */
    @XmlElementWrapper(name = "players")
    @XmlElement(name = "player")
    private final Set<PlayerState> players = new HashSet<>();

    /**
     * Default constructor for JAXB.
     */
    public RawPlayers() {
    }

    /**
     * Constructor.
     *
     * @param players the player states; nothing is added if there are none
     */
    public RawPlayers(final Collection<PlayerState> players) {
        // When there is no value, the set stays empty.
        if (CollectionUtils.hasValue(players)) {
            this.players.addAll(players);
        }
    }

    /**
     * Gets the known players as an unmodifiable set.
     *
     * @return the player set, never {@code null}
     */
    public Set<PlayerState> getPlayers() {
        // Read-only view; only the constructor adds players.
        return Collections.unmodifiableSet(this.players);
    }
}
