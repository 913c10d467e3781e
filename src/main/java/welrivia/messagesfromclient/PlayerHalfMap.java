package welrivia.messagesfromclient;

import Lists.CollectionUtils;

import Validation.NotNull;
import Validation.NotNullOrEmpty;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import welrivia.UniquePlayerIdentifier;

/**
 * The half map of a player, holding the player id and the nodes of the half map.
 */
@XmlRootElement(name = "playerHalfMap")
@XmlAccessorType(XmlAccessType.NONE)
public final class PlayerHalfMap extends UniquePlayerIdentifier {

    /**
     * Equal PlayerHalfMapNode objects collapse into one entry, so two identical nodes count once.
     */
    @XmlElementWrapper(name = "playerHalfMapNodes")
    @XmlElement(name = "playerHalfMapNode", required = true)
    private final Set<PlayerHalfMapNode> nodes = new HashSet<>();

    /**
     * Default constructor for JAXB.
     */
    public PlayerHalfMap() {

    }

    /**
     * Constructor.
     *
     * @param uniquePlayerID uniquePlayerId from server not null or empty
     * @param nodes          Nodes of the halfmap
     */
    public PlayerHalfMap(final String uniquePlayerID, final Collection<PlayerHalfMapNode> nodes) {
        // The id is checked inside the super call because nothing may run before it.
        super(NotNullOrEmpty.check(uniquePlayerID, "Player id must not be null nor empty"));
        // Null or empty nodes give a half map with no nodes, and the node count is not checked
        // here.
        if (CollectionUtils.hasValue(nodes)) {
            this.nodes.addAll(nodes);
        }
    }

    /**
     * Constructor.
     *
     * @param uniquePlayerID player identifier, not null
     * @param nodes          Nodes of the halfmap
     */
    public PlayerHalfMap(final UniquePlayerIdentifier uniquePlayerID, final Collection<PlayerHalfMapNode> nodes) {
        // Null is rejected before getUniquePlayerID is called on it.
        this(NotNull.check(uniquePlayerID, "Player id must not be null").getUniquePlayerID(), nodes);
    }


    /**
     * Read-only view of the node set.
     */
    public Collection<PlayerHalfMapNode> getMapNodes() {
        return Collections.unmodifiableSet(this.nodes);
    }
}
