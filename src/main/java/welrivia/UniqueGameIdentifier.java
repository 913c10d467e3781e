/*
 * Wraps a server-given game id string as a JAXB-mapped value whose equality and hash depend only
 * on that string. XmlAccessType.NONE limits the XML mapping to the annotated field, and
 * unmarshalling sets that final field after the no-argument constructor has left it null.
 */
package welrivia;

import java.util.Objects;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * The id of a game, given by the server.
 */
@XmlAccessorType(XmlAccessType.NONE)
public final class UniqueGameIdentifier {

    @XmlElement(name = "uniqueGameID", required = true)
    private final String uniqueGameID;

    /**
     * Default constructor for JAXB; unmarshalling then sets the id.
     */
    public UniqueGameIdentifier() {
        // A null id is a valid state here; hashCode and equals both handle it.
        this.uniqueGameID = null;
    }

    /**
     * Constructor.
     *
     * @param uniqueGameID the game id
     */
    public UniqueGameIdentifier(final String uniqueGameID) {
        this.uniqueGameID = uniqueGameID;
    }

    /**
     * Gets the game id.
     *
     * @return the game id
     */
    public String getUniqueGameID() {
        return this.uniqueGameID;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id hashes to 0; otherwise the single field gives 31 * 1 + the string's hash, for
        // example 31 + h for an id with hash h.
        result = prime * result + ((this.uniqueGameID == null) ? 0 : this.uniqueGameID.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison rather than instanceof, so only another UniqueGameIdentifier can
        // be equal.
        if (getClass() != obj.getClass())
            return false;
        final UniqueGameIdentifier other = (UniqueGameIdentifier) obj;
        // Objects.equals treats two null ids as equal, which matches hashCode giving 0 for both.
        return Objects.equals(this.uniqueGameID, other.uniqueGameID);
    }
}
