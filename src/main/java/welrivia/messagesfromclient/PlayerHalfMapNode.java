package welrivia.messagesfromclient;

import Validation.NotNegative;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * A node of a players half map.
 */
@XmlRootElement(name = "playerHalfMapNode")
@XmlAccessorType(XmlAccessType.NONE)
public final class PlayerHalfMapNode {
    private final int MAX_HALF_MAP_X = 9;
    private final int MAX_HALF_MAP_Y = 4;

    /**
     * The constructor rejects only negative values; the upper limit applies only when a Bean
     * Validation validator runs.
     */
    @XmlElement(name = "X", required = true)
    @Min(0)
    @Max(MAX_HALF_MAP_X)
    private final int X;

    @XmlElement(name = "Y", required = true)
    @Min(0)
    @Max(MAX_HALF_MAP_Y)
    private final int Y;

    @XmlElement(name = "fortPresent", required = true)
    private final boolean fortPresent;

    @XmlElement(name = "terrain", required = true)
    @NotNull
    private final ETerrain terrain;

    /**
     * Default Constructor.
     */
    public PlayerHalfMapNode() {
        // These are placeholders so JAXB can instantiate the class; unmarshalling then sets the
        // required elements.
        this.X = 0;
        this.Y = 0;
        this.fortPresent = false;
        this.terrain = ETerrain.Grass;
    }

    /**
     * Constructor.
     *
     * @param x           among [0,MAX_HALF_MAP_X]
     * @param y           among [0,MAX_HALF_MAP_Y]
     * @param fortPresent presence of the allied fort
     * @param terrain     terrain of the node
     */
    public PlayerHalfMapNode(final int x, final int y, final boolean fortPresent, final ETerrain terrain) {
        this.X = NotNegative.check(x, "x must not be negative").intValue();
        this.Y = NotNegative.check(y, "y must not be negative").intValue();
        this.fortPresent = fortPresent;
        this.terrain = Validation.NotNull.check(terrain, "Terrain must not be null");
    }


    /**
     * Constructor.
     *
     * @param x       among [0,MAX_HALF_MAP_X]
     * @param y       among [0,MAX_HALF_MAP_Y]
     * @param terrain terrain of the node
     */
    public PlayerHalfMapNode(final int x, final int y, final ETerrain terrain) {
        // Nodes built with this constructor never hold the fort.
        this(x, y, false, terrain);
    }


    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean's hash values. For X=2, Y=3 and no fort, ((31+2)*31+3)*31+1237
        // = 33043 before the terrain step.
        final int prime = 31;
        int result = 1;
        result = prime * result + X;
        result = prime * result + Y;
        result = prime * result + (fortPresent ? 1231 : 1237);
        // Enum hashCode is identity-based, so hashes differ between JVM runs and must not be
        // persisted.
        result = prime * result + ((terrain == null) ? 0 : terrain.hashCode());
        return result;
    }


    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The class is final, so this is equivalent to an instanceof test.
        if (getClass() != obj.getClass())
            return false;
        final PlayerHalfMapNode other = (PlayerHalfMapNode) obj;
        if (X != other.X)
            return false;
        if (Y != other.Y)
            return false;
        if (fortPresent != other.fortPresent)
            return false;
        // Enum constants are singletons, so an identity comparison is enough.
        if (terrain != other.terrain)
            return false;
        return true;
    }


    /**
     * Gets the x coordinate.
     *
     * @return the x coordinate, never negative
     */
    public int getX() {
        return X;
    }

    /**
     * Gets the y coordinate.
     *
     * @return the y coordinate, never negative
     */
    public int getY() {
        return Y;
    }

    /**
     * Gets the presence of the allied fort.
     *
     * @return the result, always {@code true} or {@code false}
     */
    public boolean isFortPresent() {
        return fortPresent;
    }


    /**
     * Gets the terrain.
     *
     * @return the terrain
     */
    public ETerrain getTerrain() {
        return terrain;
    }

    @Override
    public String toString() {
        // FP is fortPresent and T is the terrain.
        return "HMN [FP=" + fortPresent + ", T=" + terrain + ", X=" + X + ", Y=" + Y + "]";
    }

}
