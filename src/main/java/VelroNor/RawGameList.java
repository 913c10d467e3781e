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

import welrivia.UniqueGameIdentifier;

/**
 * A list of raw games.
 */
@XmlRootElement(name = "rawGames")
@XmlAccessorType(XmlAccessType.NONE)
public class RawGameList {

    /**
     * Only annotated members are bound under NONE, and the HashSet keeps ids that compare equal
     * only once.
     */
    @XmlElementWrapper(name = "gameids")
    @XmlElement(name = "gameid")
    private final Set<UniqueGameIdentifier> gameIds = new HashSet<>();

    /**
     * Default constructor for JAXB.
     */
    public RawGameList() {
    }

    /**
     * Constructor.
     *
     * @param gameIds the game ids; nothing is added if there are none
     */
    public RawGameList(final Collection<UniqueGameIdentifier> gameIds) {
        // When there is no value, the set stays empty and is never null.
        if (CollectionUtils.hasValue(gameIds)) {
            this.gameIds.addAll(gameIds);
        }
    }

    /**
     * Gets the known games as an unmodifiable set.
     *
     * @return the game set, never {@code null}
     */
    public Set<UniqueGameIdentifier> getGames() {
        // Read-only view, so callers cannot change the ids; only the constructor adds to the set.
        return Collections.unmodifiableSet(this.gameIds);
    }
}
