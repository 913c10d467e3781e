/*
 * Holds the server-given player id as this type's only XML element; the class is not final, so
 * subclasses such as PlayerState inherit the id and its uniquePlayerID element.
 */
package welrivia;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * The id of a player, given by the server; messages about a player extend it.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class UniquePlayerIdentifier {

    /**
     * No equals or hashCode is defined here, so a subclass that needs value equality compares the
     * id itself, as PlayerState does.
     */
    @XmlElement(name = "uniquePlayerID", required = true)
    private final String uniquePlayerID;

    /**
     * Default constructor for JAXB; unmarshalling then sets the id.
     */
    public UniquePlayerIdentifier() {
        this.uniquePlayerID = null;
    }

    /**
     * Constructor.
     *
     * @param uniquePlayerID the player id
     */
    public UniquePlayerIdentifier(final String uniquePlayerID) {
        this.uniquePlayerID = uniquePlayerID;
    }

    /**
     * Gets the player id.
     *
     * @return the player id
     */
    public String getUniquePlayerID() {
        return this.uniquePlayerID;
    }
}
