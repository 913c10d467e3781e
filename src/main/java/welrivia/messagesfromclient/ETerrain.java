package welrivia.messagesfromclient;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The terrains that can be seen in a half map.
 */
@XmlEnum
public enum ETerrain {
    /**
     * Names are the XML values, so renaming one breaks exchanged messages.
     */
    Water,
    Grass,
    Mountain
}
