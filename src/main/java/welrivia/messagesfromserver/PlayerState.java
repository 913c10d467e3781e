/*
 * Pairs a player id, inherited from UniquePlayerIdentifier together with its XML element, with the
 * EPlayerGameState the server reports for that player. Equality and hashing cover both the id and
 * the state, so the same player in two different states counts as two distinct values.
 */
package welrivia.messagesfromserver;

import java.util.Objects;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

import welrivia.UniquePlayerIdentifier;

/**
 * The state of a player as the server reports it: the player id and the player's game state.
 */
@XmlAccessorType(XmlAccessType.NONE)
public final class PlayerState extends UniquePlayerIdentifier {

    @XmlElement(name = "state", required = true)
    private final EPlayerGameState state;

    /**
     * Default constructor for JAXB; unmarshalling then sets the id and the state.
     */
    public PlayerState() {
        // The implicit super() call also leaves the id null, so after this constructor both fields
        // come only from the XML.
        this.state = null;
    }

    /**
     * Constructor.
     *
     * @param uniquePlayerID the player id
     * @param state          the player's game state
     */
    public PlayerState(final String uniquePlayerID, final EPlayerGameState state) {
        // The id goes through the superclass constructor because the field holding it is private
        // and final there.
        super(uniquePlayerID);
        this.state = state;
    }

    /**
     * Gets the player's game state.
     *
     * @return the game state
     */
    public EPlayerGameState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The id is read through the getter because its field is private in the superclass; a null
        // id contributes 0.
        result = prime * result + ((getUniquePlayerID() == null) ? 0 : getUniquePlayerID().hashCode());
        // With id hash h and state hash s, the result is (31 + h) * 31 + s. An enum's hash is
        // identity-based, so it can differ between runs but stays consistent with equals within
        // one run.
        result = prime * result + ((this.state == null) ? 0 : this.state.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final PlayerState other = (PlayerState) obj;
        if (!Objects.equals(getUniquePlayerID(), other.getUniquePlayerID()))
            return false;
        // Enum constants are singletons, so comparing references is enough, and two null states
        // also count as equal.
        if (this.state != other.state)
            return false;
        return true;
    }
}
